package com.fennoza.mall.module.yijiang.view.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the group detail cards: [space] pixels on the left and right of every card and
 * between two cards; the first card keeps the top edge of the list.
 */
class GroupDetailItemDecoration(context: Context, private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = space
        outRect.right = space
        outRect.top = if (position <= 0) 0 else space
    }
}
