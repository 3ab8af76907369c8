/*
 * Adds vertical spacing to items in a LinearLayoutManager list: a bottom gap of divider on each
 * item, an optional headDivider above the first item, and an optional footerDivider below the last
 * one. The first-item spacing is applied only when the BaseQuickAdapter (if one is set) has no
 * header layouts.
 */
package com.fennoza.app.base.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class DividerItemDecoration(
    private val divider: Int,
    private val headDivider:Int = 0,
    private val footerDivider:Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager

        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val adapter = parent.adapter
        val quickAdapter = if (adapter is BaseQuickAdapter<*, *>) {
            adapter
        } else {
            null
        }
        var headCount = 0
        if (quickAdapter != null) {
            headCount = quickAdapter.headerLayoutCount
        }
        val childPosition = layoutManager.getPosition(view)
        val position = layoutManager.getPosition(view)

        // Position 0 gets spacing only when headCount is 0; with one header, position 0 is the
        // header and gets no offset, while position 1 falls to the middle branch.
        if (position == 0) {
            if ((headCount - childPosition == 0)) {
                outRect.bottom = divider
                outRect.top = headDivider
            }
        } else if (position == layoutManager.itemCount - 1) {
            // A footerDivider of zero or less falls back to the normal divider.
            if (footerDivider>0) {
                outRect.bottom = footerDivider
            }else{
                outRect.bottom = divider
            }
        } else {
            outRect.bottom = divider
        }
    }
}
