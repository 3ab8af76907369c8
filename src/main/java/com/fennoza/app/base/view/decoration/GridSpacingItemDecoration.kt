/*
 * Spreads spacing evenly over a grid with a fixed spanCount, placing items by adapter position
 * rather than by asking the layout manager. With includeEdge the outer sides and the first row
 * also get spacing. Without it, only the gaps between items do.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    var horizontalSpacing: Int,
    var verticalSpacing: Int,
    var includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        if (position == RecyclerView.NO_POSITION) return

        val column = position % spanCount // item column

        if (includeEdge) {
            // For spacing 12 and spanCount 3, the left/right pairs are 12/4, 8/8 and 4/12, so
            // outer edges are 12 and each inner gap is 4+8=12.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = verticalSpacing
            }
            outRect.bottom = verticalSpacing
        } else {
            outRect.left = column * horizontalSpacing / spanCount
            // For the same numbers the pairs are 0/8, 4/4 and 8/0, so outer edges are 0 and inner
            // gaps are still 8+4=12.
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            // Only rows after the first get a top gap, so the first row sits flush.
            if (position >= spanCount) {
                outRect.top = verticalSpacing
            }
        }
    }
}
