/*
 * Spaces the cells of a sign-in calendar grid and paints connecting bars between neighbouring
 * cells beneath them. getItemOffsets only ever sets a bottom inset of zero, horizontalSpace or
 * verticalSpace, so cells sit side by side with no right gap. onDraw calls drawVertical, which
 * casts the adapter to WelfareCenterSignedCalendarAdapter and reads each item's type and state. A
 * bar uses signedPaint when an item and the one after it both have state 2, and defaultPaint
 * otherwise.
 */
package com.fennoza.mall.module.community.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.mall.module.community.adapter.WelfareCenterSignedCalendarAdapter

/**
 * 签到日历间距
 *
 * @param horizontalSpace 水平间距
 * @param verticalSpace 垂直间距
 * @param connectViewHeight 连接线的高度
 * @param defaultColour 默认颜色
 * @param signedColour 已签到颜色
 */
class SignedCalendarItemDecoration(
    horizontalSpace: Int,
    verticalSpace: Int,
    connectViewHeight: Int,
    defaultColour: Int,
    signedColour: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * 默认间距的宽度  纵向间距
     */
    private val verticalSpace = verticalSpace

    /**
     * 默认间距的高度  横向间距
     */
    private val horizontalSpace = horizontalSpace

    /**
     * 横线的高度
     */
    private val connectViewHeight = connectViewHeight

    /**
     * 默认线条颜色
     */
    private val defaultPaint: Paint = Paint().also {
        it.color = defaultColour
    }

    /**
     * 已签到线条颜色
     */
    private val signedPaint: Paint = Paint().also {
        it.color = signedColour
    }

    /**
     * 计算一行中 有几个item
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager ->
                return layoutManager.spanCount
            is StaggeredGridLayoutManager ->
                return layoutManager.spanCount
        }
        // -1 is returned when the layout manager has no span count.
        return -1
    }

    /**
     * 判断是不是一行的最后一个
     */
    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int): Boolean {
        //如果是最后一列，则不需要绘制右边
        if (parent.layoutManager is GridLayoutManager) {
            return (pos + 1) % spanCount == 0
        }
        return false
    }

    /**
     * 判断是不是一列的最后一个
     */
    private fun isLastRaw(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        //如果是最后一行，则不需要绘制底部
        var raws = childCount / spanCount
        // Unlike DefaultItemDecoration there is no grid check here. With 10 items and 7 spans, 10
        // / 7 = 1 plus 1 for the remainder gives 2 rows.
        if (childCount % spanCount != 0) {
            //如果不是整数，就再加一行
            raws += 1
        }
        // Continuing the example, pos + 1 > (2 - 1) * 7 marks positions 7 to 9 as the last row.
        if (pos + 1 > (raws - 1) * spanCount) {
            return true
        }
        return false
    }

    /**
     * 画横线, 这里的parent其实是显示在屏幕显示的这部分
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val spanCount = getSpanCount(parent)
            val adapterItemCount = parent.adapter!!.itemCount
            //最后一行或者最后一个不需要绘制
            if (isLastRaw(parent, i, spanCount, adapterItemCount) || i == childCount - 1) {
                continue
            }
            val child: View = parent.getChildAt(i)
            //这里其实就是divider的高度，第一个底部，第二个top顶部
            val top: Int = child.bottom
            val bottom: Int = top + horizontalSpace
            val left: Int = child.left
            // The line spans only the child's own width, with no extension into a corner gap.
            val right: Int = child.right

            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                defaultPaint
            )
        }
    }

    /**
     * 画竖线
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        // The as cast throws if any other adapter is attached; size bounds the next-item lookup
        // below.
        val adapter = parent.adapter as WelfareCenterSignedCalendarAdapter
        val size = adapter.data.size
        for (i in 0 until childCount) {
            val spanCount = getSpanCount(parent)
            // Bars are skipped for detached views, for the last column, for the last visible
            // child, and for items whose type is 1 or whose state is -1. NO_POSITION is tested
            // first so that data is never indexed with -1.
            val pos = parent.getChildAdapterPosition(parent.getChildAt(i))
            //最后一列或者最后一个不需要绘制
            if (pos == RecyclerView.NO_POSITION ||
                isLastColumn(parent, pos, spanCount) ||
                i == childCount - 1 ||
                adapter.data[pos].type == 1 ||
                adapter.data[pos].state == -1
            ) {
                continue
            }
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams
            val childTop: Int = child.top
            //连接线以item顶部向下 connectViewHeight / 2 处为中线
            val top: Int = childTop + (connectViewHeight / 2) - ((verticalSpace / 2))
            val bottom: Int = childTop + (connectViewHeight / 2) + ((verticalSpace / 2))
            //这里分左右两个，左边是divider的左边，右边是divider的右边，换成左上右下就是一个矩形
            val left: Int = child.right + params.rightMargin - connectViewHeight / 2
            val right: Int = child.right + connectViewHeight / 2
            // Signed colour only when this item and the next both have state 2; pos + 1 < size keeps
            // the lookup in bounds.
            if (adapter.data[pos].state == 2 && pos + 1 < size && adapter.data[pos + 1].state == 2) {
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    signedPaint
                )
            } else if (pos != size - 1) {
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    defaultPaint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPos = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount(parent)
        val childCount = parent.adapter!!.itemCount
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                if (isLastRaw(parent, childPos, spanCount, childCount)) {//如果是最后一行，则不需要绘制底部
                    if (isLastColumn(parent, childPos, spanCount)) {   //如果是最后一列，则不需要绘制右边
                        // In the last row, a last-column cell gets verticalSpace below it, and
                        // other cells get nothing.
                        outRect[0, 0, 0] = verticalSpace
                    } else {
                        outRect[0, 0, 0] = 0
                    }
                } else if (isLastColumn(parent, childPos, spanCount)) {
                    // Both remaining grid branches give horizontalSpace below, so every row above
                    // the last is separated by horizontalSpace.
                    outRect[0, 0, 0] = horizontalSpace
                } else {
                    outRect[0, 0, 0] = horizontalSpace
                }
            }

            else -> {
                // Outside a grid the second-to-last item gets no bottom inset, and every other
                // item gets verticalSpace.
                if (childPos == childCount - 2) {
                    outRect[0, 0, 0] = 0
                } else {
                    outRect[0, 0, 0] = verticalSpace
                }
            }
        }
    }

    /**
     * onDraw paints before the children are drawn, so the bars appear beneath the cell views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(c, parent)
    }
}
