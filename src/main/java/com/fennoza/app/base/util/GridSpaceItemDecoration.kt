/*
 * Computes per-item grid offsets so horizontal offsets across neighbouring items add up to
 * columnSpacing, and every item after the first spanCount positions gets rowSpacing above it.
 */
package com.fennoza.app.base.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等距间距
 */
class GridSpaceItemDecoration(
    var spanCount: Int,
    var rowSpacing: Int,
    val columnSpacing: Int
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = (column * columnSpacing / spanCount)
        // With spanCount 3 and columnSpacing 30, left/right are 0/20, 10/10 and 20/0, so each gap
        // sums to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (position >= spanCount) {
            outRect.top = rowSpacing
        }
    }

}
