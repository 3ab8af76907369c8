package com.fennoza.mall.module.community.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 文章专题列表间距：每项上方留 space，第一项除外
 */
class ArticleTopicListDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The first row sits flush with the list top; every later row is pushed down by space.
        outRect.top = if (position > 0) space else 0
        outRect.left = space
        outRect.right = space
    }
}
