/*
 * Gives GridLayoutManager items offsets: every item gets a bottom gap of verticalDivider, the
 * first row gets topBorder above it, and the last row gets bottomBorder instead of the bottom gap
 * when bottomBorder is positive. The outer columns get border on their outer side, and columns get
 * half of horizontalDivider where they meet. Single-column grids and other layout managers get no
 * offsets. The row tests divide the layout position by spanCount, so they assume each item fills
 * one column.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线
 */
class GridDividerDecoration(
    private val horizontalDivider: Int,
    private val verticalDivider: Int = horizontalDivider,
    private val border: Int = horizontalDivider,
    private val topBorder: Int = 0,
    private val bottomBorder: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val mStaggeredGridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        // 列数
        val spanCount = mStaggeredGridLayoutManager.spanCount
        // 小于2列
        if (spanCount <= 1) return

        val itemCount = parent.adapter?.itemCount ?: 0
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        // 中间部分，左右间隔
        val spanIndex = layoutParams.spanIndex

        // 一定会有底部间隔
        outRect.bottom = verticalDivider

        // 首行使用顶部边界
        if (isFirstRow(layoutParams.viewLayoutPosition, spanCount)) {
            outRect.top = topBorder
        }

        // 如果有底部边界，需要重新矫正间隔
        if (bottomBorder > 0 && isLastRow(layoutParams.viewLayoutPosition, spanCount, itemCount)) {
            outRect.bottom = bottomBorder
        }

        // For example, horizontalDivider 10 and border 16 give 16/5 for the first column, 5/5 for
        // middle columns and 5/16 for the last, so neighbours meet at 5+5=10.
        if (spanIndex == 0) {
            outRect.left = border
            outRect.right = horizontalDivider / 2
        } else if (spanIndex == spanCount - 1) {
            outRect.left = horizontalDivider / 2
            outRect.right = border
        } else {
            // 中间
            outRect.right = horizontalDivider / 2
            outRect.left = horizontalDivider / 2
        }
    }

    /**
     * 是否是首行
     */
    private fun isFirstRow(position: Int, spanCount: Int) = position / spanCount == 0

    /**
     * 是否是末行
     */
    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        // The last row holds the remainder, or a full row when the count divides evenly. itemCount
        // 7 and spanCount 3 leave 1, so only position 6 qualifies. itemCount 6 qualifies positions
        // 3 to 5.
        val itemCountLast = itemCount % spanCount
        return position >= itemCount - (if (itemCountLast == 0) spanCount else itemCountLast)
    }

}
