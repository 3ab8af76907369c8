/*
 * Spaces the items of a horizontal list of topics. The first item gets a full divider on its left,
 * and every later item gets a third of it. The last item also gets a full divider on its right.
 * The decoration does nothing unless the list's adapter is a BaseQuickAdapter.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class ArticleTopicNewerItemDecoration constructor(val divider: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter !is BaseQuickAdapter<*, *>) return
        val data = adapter.data
        val position = parent.getChildAdapterPosition(view)
        // With divider 30, the first item gets left 30, middle items get left 10, and the last
        // gets left 10 and right 30. Integer division turns divider 10 into 3. A list with one
        // item matches 0 first, so it gets no right gap.
        when (position) {
            0 -> {
                outRect.right = 0
                outRect.left = divider
            }
            data.size - 1 -> {
                outRect.right = divider
                outRect.left = divider / 3
            }
            else -> {
                outRect.right = 0
                outRect.left = divider / 3
            }
        }
    }
}
