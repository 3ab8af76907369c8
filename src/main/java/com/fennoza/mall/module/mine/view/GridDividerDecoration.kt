/*
 * Spacing decoration for a RecyclerView grid that applies only under a GridLayoutManager.
 * Constructor sizes are given in dp and converted once to px in init. Edge columns get a full
 * divider on their outer side and half a divider on their inner side, so neighbouring cells
 * together add up to one divider. The first line can get its own top offset, and the last line can
 * get a custom bottom offset in place of the divider. With a BaseQuickAdapter, positions are
 * shifted past the header, and the header item keeps zero offsets.
 */
package com.fennoza.mall.module.mine.view

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fennoza.app.base.util.SizeUtils
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class GridDividerDecoration(
    private var divider: Int, // 间隔
    private var firstLineTopDivider: Int = 0,// 第一行顶部间隔
    private var lastLineBottomDivider: Int = 0 // 最后一行底部间隔
) : RecyclerView.ItemDecoration() {

    /**
     * Takes dp and stores px. Its starting value is the constructor's dp value from before init
     * converts it, so setting that same dp value again changes nothing.
     */
    var updateLastLineBottomDivider: Int by Delegates.observable(lastLineBottomDivider) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            lastLineBottomDivider = SizeUtils.dp2px(newValue.toFloat())
        }
    }

    init {
        divider = SizeUtils.dp2px(divider.toFloat())
        firstLineTopDivider = SizeUtils.dp2px(firstLineTopDivider.toFloat())
        lastLineBottomDivider = SizeUtils.dp2px(lastLineBottomDivider.toFloat())
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Under any other layout manager the offsets stay as super leaves them.
        if (parent.layoutManager !is GridLayoutManager) return

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val adapter = parent.adapter.let {
            if (it is BaseQuickAdapter<*, *>) {
                it
            } else {
                null
            }
        }

        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        // Subtracting the header count makes the first data item position 0, so line numbers count
        // data items only.
        val position = if (adapter != null && adapter.hasHeaderLayout()) {
            childAdapterPosition - adapter.headerLayoutCount
        } else {
            childAdapterPosition
        }
        // For example, position 4 with spanCount 3 gives 4 / 3 + 1 = 2.
        val currentLine = position / spanCount + 1 // 当前是那一行
        // The line of the last data item, counted as currentLine is: 5 items over 2 spans gives 3.
        val maxLine = if (adapter != null) { // 最大行数
                    (adapter.data.size - 1) / spanCount + 1
                } else {
                    // With any other adapter maxLine is null and never equals currentLine, so
                    // every row gets the divider as its bottom offset.
                    null
                }


        if (adapter != null && adapter.hasHeaderLayout() && adapter.headerViewPosition == childAdapterPosition) {
            return
        }

        val spanIndex = layoutParams.spanIndex

        // With a divider of 20px in three spans, the cells get left/right offsets of 20/10, 10/10
        // and 10/20. With a single span only this first branch runs, so the right offset is half a
        // divider.
        if (spanIndex == 0) {
            // left
            outRect.left = divider
            // right
            outRect.right = divider / 2
        } else if (spanIndex == spanCount - 1) {
            // left
            outRect.left = divider / 2
            // right
            outRect.right = divider
        } else {
            // left
            outRect.left = divider / 2
            // right
            outRect.right = divider / 2
        }

        when {
            // 第一行
            firstLineTopDivider > 0 && currentLine == 1 -> {
                // top
                outRect.top = firstLineTopDivider
            }
        }
        when {
            // 最后一行
            lastLineBottomDivider > 0 && maxLine == currentLine -> {
                // bottom
                outRect.bottom = lastLineBottomDivider
            }
            else -> {
                // bottom
                outRect.bottom = divider
            }
        }
    }
}
