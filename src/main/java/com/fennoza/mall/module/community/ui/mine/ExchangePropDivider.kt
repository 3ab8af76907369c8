/*
 * Adds horizontal gaps between prop items: the first item gets 12dp on the left, every later item
 * gets 5dp, and the last one also gets 12dp on the right. With three items, position 0 gets 12dp
 * left, position 1 gets 5dp left, and position 2 gets 5dp left and 12dp right.
 */
package com.fennoza.mall.module.community.ui.mine

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fennoza.app.base.util.SizeUtils

class ExchangePropDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With no layout manager the position falls back to 0, so the view gets the first item's
        // offset.
        val childLayoutPosition: Int = parent.getLayoutManager()?.getPosition(view) ?: 0
        // The item count is 0 when the adapter is not a BaseQuickAdapter, so no item matches size
        // - 1 and none gets the right gap.
        val size: Int = parent.getAdapter()
            ?.let { (it as? BaseQuickAdapter<*, *>)?.data?.size } ?: 0

        when {
            childLayoutPosition == 0 -> {
                outRect.left = SizeUtils.dp2px(12f)
            }

            childLayoutPosition > 0 -> {
                outRect.left = SizeUtils.dp2px(5f)
                // With a single item, position 0 takes the first branch, so it gets no right gap.
                if (childLayoutPosition == size - 1) {
                    outRect.right = SizeUtils.dp2px(12f)
                }
            }
        }
    }
}
