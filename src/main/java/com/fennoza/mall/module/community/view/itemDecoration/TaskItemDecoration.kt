/*
 * Spaces out grid task rows and paints a coloured strip under most visible rows of a task list.
 * getItemOffsets reserves room below each item, and to the right of some cells. onDrawOver then
 * calls drawHorizontal to paint horizontalSpace-high strips into that room after the children are
 * drawn. Both paths use getSpanCount, isLastRaw and isLastColumn, which give grid answers only for
 * GridLayoutManager. Drawing also needs the adapter to be a WelfareCenterTaskListAdapter, whose
 * data decides which rows are skipped.
 */
package com.fennoza.mall.module.community.view.itemDecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.mall.module.community.adapter.WelfareCenterTaskListAdapter

/**
 * 网格Item 分割线
 */
class TaskItemDecoration( //水平分割
    private val horizontalSpace: Int,
    private val startLocation: Int, defaultColour: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Fill colour for the strips, set once in init from defaultColour.
     */
    private val defaultPaint: Paint
    /**
     * Nothing in the class reassigns this, so every offset that uses it is 0.
     */
    private var verticalSpace = 0

    init {
        defaultPaint = Paint()
        defaultPaint.color = defaultColour
    }

    //判断是几列
    private fun getSpanCount(parent: RecyclerView): Int {
        // Stays -1 for managers that are neither grid kind, for example a LinearLayoutManager.
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    //判断是否为最后一列
    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Positions are zero-based: with spanCount 3, pos 5 gives 6 % 3 == 0, so the third
            // cell of the second row counts as last column.
            return (pos + 1) % spanCount == 0
        }
        return false
    }

    //判断是否是最后一行
    private fun isLastRaw(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        //计算行数
        val rowCount = if (childCount % spanCount == 0) childCount / spanCount else childCount / spanCount + 1
        // 如果也大于  说明是最后一项
        return pos + 1 > (rowCount - 1) * spanCount
    }

    /**
     * Draws a horizontalSpace-high strip under visible children from index 1 up to the
     * second-to-last one, inset on the left by startLocation. Rows whose bean at the child's
     * adapter position - 1 has itemType 1 get no strip.
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        val welfareCenterTaskListAdapter = parent.adapter as WelfareCenterTaskListAdapter?
        var start = 1
        // Starts at 1, so the first visible child never gets a strip.
        while (start < childCount) {
            if (welfareCenterTaskListAdapter != null) {
                val child = parent.getChildAt(start)
                val position = parent.getChildAdapterPosition(child)
                // itemCount is the whole list, not the visible children, so for 7 items in 3
                // columns only position 6 is in the last row. With a non-grid manager spanCount is
                // -1; for 5 items rowCount becomes -5 and the threshold 6, so no position counts
                // as last row. The start check also leaves the bottom visible child without a
                // strip.
                if (!isLastRaw(parent, position, getSpanCount(parent), parent.adapter!!.itemCount) && start != childCount - 1) {
                    // Keeps the data read at position - 1 inside the list.
                    if (position >= 1 && position - 1 < welfareCenterTaskListAdapter.data.size) {
                        val data = welfareCenterTaskListAdapter.data[position - 1]
                        if (data.itemType != 1) {
                            val top = child.bottom
                            val bottom = top + horizontalSpace
                            c.drawRect(
                                (child.left + startLocation).toFloat(),
                                top.toFloat(),
                                child.right.toFloat(),
                                bottom.toFloat(),
                                defaultPaint
                            )
                        }
                    }
                }
            }
            start++
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // The adapter must be set; its itemCount, not the visible child count, decides which items
        // are last.
        val childCount = parent.adapter!!.itemCount
        val spanCount = getSpanCount(parent)
        if (parent.layoutManager !is GridLayoutManager) {
            if (itemPosition == childCount - 1) { // 如果是最后一个
                // Kotlin's indexed set calls Rect.set(left, top, right, bottom), so only the
                // bottom offset is set here.
                outRect[0, 0, 0] = 0
            } else {
                outRect[0, 0, 0] = verticalSpace
            }
        } else { // 如果是网格
            if (isLastRaw(parent, itemPosition, spanCount, childCount)) { // 如果是最后一行，则不需要绘制底部
                if (isLastColumn(parent, itemPosition, spanCount)) { // 最后一行最后一列，不需要绘制右边
                    outRect[0, 0, 0] = verticalSpace
                } else {
                    // Last-row cells that are not in the last column also get a right offset of
                    // horizontalSpace.
                    outRect[0, 0, horizontalSpace] = verticalSpace
                }
            } else if (isLastColumn(parent, itemPosition, spanCount)) { // 如果是最后一列，则不需要绘制右边
                outRect[0, 0, 0] = horizontalSpace
            } else {
                // Rows above the last get a bottom gap of horizontalSpace, the same height as the
                // strip drawn there.
                outRect[0, 0, 0] = horizontalSpace
            }
        }
    }

    /**
     * Left empty; strips are drawn in onDrawOver instead, so they paint over child content.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 绘制水平分割线
        drawHorizontal(c, parent)
    }
}
