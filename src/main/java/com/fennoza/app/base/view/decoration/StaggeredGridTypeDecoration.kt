/*
 * Adds spacing only to staggered-grid items whose adapter view type is in the given list. Each
 * such item gets a divider-sized bottom gap, plus left and right gaps chosen by its column.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流类型item间距处理 只处理指定的类型，其余类型不管
 *
 * @param divider 边距（内边距）
 * @param type array of 指定的类型
 */
class StaggeredGridTypeDecoration(private val divider: Int, vararg type: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * An empty vararg gives an empty list, which matches no type, so no item is offset.
     */
    private val typeList = type.toList()

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is StaggeredGridLayoutManager) return
        val spanCount = layoutManager.spanCount  //行列数
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val adapterPosition = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(adapterPosition)
        // A null adapter yields a null type, which matches nothing, so the item gets no offsets.
        if (!typeList.any { it == itemViewType }) return
        val column = layoutParams.spanIndex  //spanIndex，也是所在列

        outRect.bottom = divider

        // Outer edges get the full divider and inner edges get half of it. For example, divider 20
        // with 3 spans gives left/right of 20/10, 10/10 and 10/20. With one span, branch 0 wins
        // and gives 20/10.
        when (column) {
            0 -> {
                outRect.left = divider
                outRect.right = divider / 2 //右边，为所有平分
            }
            spanCount - 1 -> {
                outRect.right = divider
                outRect.left = divider / 2
            }
            else -> {
                outRect.right = divider / 2
                outRect.left = divider / 2
            }
        }
    }

}
