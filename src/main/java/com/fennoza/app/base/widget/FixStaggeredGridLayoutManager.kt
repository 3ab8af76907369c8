package com.fennoza.app.base.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流布局：数据在布局过程中被替换时，RecyclerView 会抛出 IndexOutOfBoundsException
 * （"Inconsistency detected"），这里吞掉该异常，本次布局跳过，下一次布局再按新数据排。
 */
class FixStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
