/*
 * Gives every task-list row 12dp side insets, and adds a 20dp bottom gap under the last row only.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.SizeUtils

/**
 * 任务中心列表：左右 12dp 边距，最后一项底部留 20dp
 */
class TaskDivider : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items only position 4 gets the gap. While the adapter is missing or empty, count
        // - 1 is -1, which equals RecyclerView.NO_POSITION.
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = SizeUtils.dp2px(12f)
        outRect.right = SizeUtils.dp2px(12f)
        outRect.bottom = if (position == count - 1) SizeUtils.dp2px(20f) else 0
    }
}
