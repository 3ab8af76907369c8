/*
 * Reserves gaps between RecyclerView items and paints them in one colour. getItemOffsets puts
 * verticalSpace on the right and horizontalSpace below each item, and drops them for a grid's last
 * column or last row or for the final item of other layouts. onDrawOver then fills those gaps
 * through drawHorizontal and drawVertical, which share getSpanCount and the grid helpers. Each of
 * these reads parent.adapter with !!, so an adapter must be attached before layout and drawing.
 */
package com.fennoza.mall.module.community.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DefaultItemDecoration(
    horizontalSpace: Int,
    verticalSpace: Int,
    defaultColour: Int,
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
     * 默认间距颜色
     */
    private val defaultPaint: Paint = Paint().also {
        it.color = defaultColour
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
        // -1 is returned for layout managers without spans; isLastColumn and isLastRaw only use
        // the count under GridLayoutManager, so it is never divided by here.
        return -1
    }

    /**
     * 判断是不是一行的最后一个
     */
    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int): Boolean {
        //如果是最后一列，则不需要绘制右边
        if (parent.layoutManager is GridLayoutManager) {
            // With spanCount 3, positions 2, 5 and 8 give (pos + 1) % 3 == 0, so they count as the
            // last column.
            return (pos + 1) % spanCount == 0
        }
        return false
    }

    /**
     * 判断是不是一列的最后一个
     */
    private fun isLastRaw(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        //如果是最后一行，则不需要绘制底部
        if (parent.layoutManager is GridLayoutManager) {
            // The row count rounds up: 7 items in 3 spans give 2 + 1 = 3 rows, and pos + 1 > (3 -
            // 1) * 3 = 6 holds only for position 6.
            var raws = childCount / spanCount
            if (childCount % spanCount != 0) {
                //如果不是整数，就再加一行
                raws += 1
            }
            if (pos + 1 > (raws - 1) * spanCount) {
                return true
            }
            return false
        }
        // Outside a grid every item counts as the last row, so drawHorizontal draws no horizontal
        // lines for linear layouts.
        return true
    }

    /**
     * 画横线, 这里的parent其实是显示在屏幕显示的这部分
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val spanCount = getSpanCount(parent)
            val adapterItemCount = parent.adapter!!.itemCount
            val child: View = parent.getChildAt(i)
            // The adapter position, not the child index i, decides the row, so children scrolled
            // onto screen are judged against the whole list.
            val pos = parent.getChildAdapterPosition(child)
            //最后一行或者最后一个不需要绘制
            if (isLastRaw(parent, pos, spanCount, adapterItemCount) || pos == adapterItemCount - 1) {
                continue
            }
            //这里其实就是divider的高度，第一个底部，第二个top顶部
            val top: Int = child.bottom
            val bottom: Int = top + horizontalSpace
            val left: Int = child.left
            // The rect reaches verticalSpace past the child's right edge so that it also covers
            // the corner where the two gaps cross.
            val right: Int = child.right + verticalSpace
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), defaultPaint)
        }
    }

    /**
     * 画竖线
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val spanCount = getSpanCount(parent)
            val child: View = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            //最后一列或者最后一个不需要绘制
            if (isLastColumn(parent, pos, spanCount) || pos == parent.adapter!!.itemCount - 1) continue
            val params: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams
            //这里的top其实是item的top顶部，bottom其实是item的底部
            val top: Int = child.top
            val bottom: Int = child.bottom
            //这里分左右两个，左边是divider的左边，右边是divider的右边，换成左上右下就是一个矩形
            val left: Int = child.right + params.rightMargin
            val right: Int = left + verticalSpace
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), defaultPaint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // super resets outRect to zero; every branch below then sets all four sides anyway.
        super.getItemOffsets(outRect, view, parent, state)
        val childPos = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount(parent)
        val childCount = parent.adapter!!.itemCount
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                if (isLastRaw(parent, childPos, spanCount, childCount)) {//如果是最后一行，则不需要绘制底部
                    if (isLastColumn(parent, childPos, spanCount)) {//如果是最后一列，则不需要绘制右边
                        // outRect[l, t, r] = b is Rect.set(l, t, r, b). Every column but the last
                        // keeps verticalSpace on its right for the divider drawVertical draws there.
                        outRect[0, 0, 0] = verticalSpace
                    } else {
                        outRect[0, 0, verticalSpace] = 0
                    }
                } else if (isLastColumn(parent, childPos, spanCount)) {
                    outRect[0, 0, 0] = horizontalSpace
                } else {
                    outRect[0, 0, verticalSpace] = horizontalSpace
                }
            }
            else -> {
                // Outside a grid only the final adapter item gets no gap, and every other item
                // gets both the right and the bottom gap.
                if (childPos == childCount - 1) {
                    outRect[0, 0, 0] = 0
                } else {
                    outRect[0, 0, verticalSpace] = horizontalSpace
                }
            }
        }
    }

    /**
     * Drawing after the children lets the dividers paint over any child content that reaches into
     * the gaps.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontal(c, parent)
        drawVertical(c, parent)
    }
}
