package com.fennoza.mall.module.live.view.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.mall.module.live.R

/**
 * Spacing of the anchor list: full-span rows (titles, the follow row, the white section ends) get
 * none, and each cell of the four-column grid gets an equal share of the gap on both sides, so the
 * cells of a row stay the same width.
 */
class LiveAnchorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space: Int = context.resources.getDimensionPixelSize(R.dimen.margin_3)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (params.isFullSpan) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        val column = params.spanIndex
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.bottom = space
    }
}
