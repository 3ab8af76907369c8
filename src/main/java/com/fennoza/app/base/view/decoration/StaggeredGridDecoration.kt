/*
 * Sets spacing around items of a RecyclerView that uses a StaggeredGridLayoutManager with more
 * than one span, but only for items whose view type is in the given type list. getItemOffsets
 * gives each matching item a bottom gap of verticalDivider. It then uses isFirstRow and isLastRow
 * to swap in topBorder or bottomBorder. Finally it sets the left and right gaps from the item's
 * span index: the outer edges get border and the inner edges get half of horizontalDivider.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流
 * @property horizontalDivider Int 横向间距
 * @property verticalDivider Int 纵向间距
 * @property border Int 边间距
 * @property topBorder Int 顶部间距
 * @property bottomBorder Int 底部间距
 * @param type IntArray  items typeList
 * @constructor
 */
class StaggeredGridDecoration(
    private val horizontalDivider: Int,
    private val verticalDivider: Int = horizontalDivider,
    private val border: Int = horizontalDivider,
    private val topBorder: Int = 0,
    private val bottomBorder: Int = 0,
    vararg type: Int
) : RecyclerView.ItemDecoration() {
    /**
     * The vararg view types are kept as a list; with no types given, no item ever receives
     * offsets.
     */
    private val typeList = type.toList()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is StaggeredGridLayoutManager) return
        val spanCount = layoutManager.spanCount
        // A single-span grid returns before any offsets are set, so every edge stays as passed in.
        if (spanCount <= 1) return
        val position = parent.getChildAdapterPosition(view)
        val type = parent.adapter?.getItemViewType(position)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (type != null && typeList.contains(type)) {
            val param = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = param.spanIndex
            outRect.bottom = verticalDivider
            // A row is found by dividing the layout position by spanCount: with spanCount 2,
            // positions 0 and 1 give 0 and so count as the first row.
            if (isFirstRow(param.viewLayoutPosition, spanCount)) {
                outRect.top = topBorder
            }
            // The last-row bottom gap only replaces verticalDivider when bottomBorder is positive.
            if (bottomBorder > 0 && isLastRow(param.viewLayoutPosition, spanCount, itemCount)) {
                outRect.bottom = bottomBorder
            }
            when (spanIndex) {
                0 -> {
                    outRect.left = border
                    // Inner edges each take half the divider, so two neighbouring items together
                    // are separated by it; for example, a divider of 10 gives 5 on each side.
                    outRect.right = horizontalDivider / 2
                }

                (spanCount - 1) -> {
                    outRect.left = horizontalDivider / 2
                    outRect.right = border
                }

                else -> {
                    outRect.right = horizontalDivider / 2
                    outRect.left = horizontalDivider / 2
                }
            }
        }
    }

    private fun isFirstRow(position: Int, spanCount: Int): Boolean {
        return position / spanCount == 0
    }

    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        val surplus = itemCount % spanCount
        // Items in the final partial or full row count as last: with itemCount 7 and spanCount 3,
        // surplus is 1, so only position 6 qualifies; with itemCount 6, surplus is 0, so positions
        // 3 to 5 qualify.
        return position >= itemCount - if (surplus == 0) spanCount else surplus
    }

}
