/*
 * Sets item offsets for a staggered grid: items whose adapter view type is one of the
 * constructor's types get a bottom gap of divider, plus side gaps that are full width at the outer
 * columns and half width between columns, so two neighbours add up to one divider. Other types get
 * no side or bottom gap. Any layout manager other than StaggeredGridLayoutManager leaves the rect
 * unchanged.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GoodsRecommendDecoration(
    private val divider: Int,
    vararg type: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * With no types given the list is empty, so no item gets side or bottom gaps.
     */
    private var typeList = type.toList()

    var isSupportFullSpanDivider = false

    var isShowFirstRowTopMargin = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val mStaggeredGridLayoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val spanCount = mStaggeredGridLayoutManager.spanCount
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val position: Int = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position)
        val isFullSpan = layoutParams.isFullSpan

        val isNeedDivider = typeList.isNotEmpty() && typeList.contains(viewType)

        if (isNeedDivider){
            val spanIndex = layoutParams.spanIndex
            outRect.bottom = divider
            // 是否是第一列
            if (spanIndex == 0) {
                outRect.left = divider
                // Full-span items report spanIndex 0. With the flag on, divider 20 gives 20 on
                // both sides instead of 20 left and 10 right.
                if (isSupportFullSpanDivider&&isFullSpan){
                    outRect.right = divider
                }else{
                    outRect.right = divider / 2
                }
            } else if (spanIndex == spanCount - 1) {
                outRect.right = divider
                outRect.left = divider / 2
            } else {
                // 中间
                outRect.left = divider / 2
                outRect.right = divider / 2
            }
        }

        // Tested on adapter position, not spanIndex, so for two columns only positions 0 and 1 get
        // the top gap.
        if (isShowFirstRowTopMargin&&position<=spanCount-1){
            outRect.top = divider
        }
    }
}
