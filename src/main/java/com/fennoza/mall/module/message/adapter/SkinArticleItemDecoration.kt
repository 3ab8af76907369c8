/*
 * Sets the spacing of SkinArticleAdapter cards in a LinearLayoutManager list: 12dp at the outer
 * edges and 4dp on each inner side, so neighbours end up 8dp apart. Other adapters or layout
 * managers get only the default offsets.
 */
package com.fennoza.mall.module.message.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.library.views.countdown.getDp

/**
 * 间隔修饰器
 */
class SkinArticleItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        if (adapter !is SkinArticleAdapter) {
            return
        }
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }

        // With a single item, index 0 is also the last, but only the first branch runs, so its
        // right offset is 4dp, not 12dp.
        val index = layoutManager.getPosition(view)
        if (index == 0) {
            // 第一个元素 头间隔12dp
            outRect.left = 12.getDp()
            // 4dp
            outRect.right = 4.getDp()
        } else if (index == adapter.itemCount - 1) {
            // 最后一个元素 尾间隔12dp
            outRect.right = 12.getDp()
            outRect.left = 4.getDp()
        } else {
            outRect.left = 4.getDp()
            outRect.right = 4.getDp()
        }
    }
}
