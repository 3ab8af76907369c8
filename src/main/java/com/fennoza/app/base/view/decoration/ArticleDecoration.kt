/*
 * Gives items in a StaggeredGridLayoutManager a bottom gap plus left and right offsets: the full
 * divider at the outer edges and half a divider on each inner side, so neighbouring columns add up
 * to one divider. For example, with divider 20 and three spans, column 0 gets 20/10, column 1
 * 10/10 and column 2 10/20. Other layout managers keep only the superclass offsets.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

class ArticleDecoration(private val divider: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {

        super.getItemOffsets(outRect, view, parent, state)

        val layoutManager = parent.layoutManager
        if (layoutManager !is StaggeredGridLayoutManager) {
            return
        }

        // Views without staggered layout params get no extra offsets.
        val layoutParams = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams) ?: return
        val column = layoutParams.spanIndex

        val rows = layoutManager.spanCount
        outRect.bottom = divider

        val adapter = parent.adapter
        val baseQuickAdapter = if (adapter is BaseQuickAdapter<*, *>) {
            adapter
        } else {
            null
        }

        val childAdapterPosition = parent.getChildAdapterPosition(view)

        // When a BaseQuickAdapter has a header layout, the header at adapter position 0 keeps only
        // the bottom gap.
        if (baseQuickAdapter != null) {
            if (baseQuickAdapter.hasHeaderLayout()) {
                if (childAdapterPosition == 0) {
                    return
                }
            }
        }

        when (column) {
            0 -> {
                outRect.left = divider
                outRect.right = divider / 2
            }

            // With a single span, column 0 matches the first branch, so the item gets left =
            // divider and right = divider / 2.
            rows - 1 -> {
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
