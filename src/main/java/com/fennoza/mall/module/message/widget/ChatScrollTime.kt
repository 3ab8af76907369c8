/*
 * Widens the message time labels in a RecyclerView while the user drags horizontally. Both widen
 * and reset are driven only by touch events passed to handleTouchEvent. Labels are collected from
 * the visible rows on the first qualifying move. Their widths then follow each move delta within a
 * 14dp to 50dp range. Lifting or cancelling the gesture shrinks them back to the minimum and
 * forgets them.
 */
package com.fennoza.mall.module.message.widget

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.module.message.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 横向滑动聊天列表时拉伸消息时间View的宽度
 */
class ChatScrollTime(val recyclerView: RecyclerView) {

    private val timeViews: ArrayList<View> = arrayListOf()
    private var scrolling: Boolean = false

    private val maxWidth = ScreenUtils.dpToPx(50f)
    private val minWidth = ScreenUtils.dpToPx(14f)

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var downX: Float = 0f
    private var currentX: Float = 0f
    private var currentY: Float = 0f

    /**
     * 处理触屏事件
     *
     * @return 是否处于滚动状态
     */
    fun handleTouchEvent(event: MotionEvent): Boolean {

        // The returned flag turns true only after a qualifying horizontal move and resets on down,
        // up and cancel. The caller can use it to decide whether to consume the event.
        when (event.action) {

            // 按下的时候
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                scrolling = false
            }

            // 滑动的时候
            MotionEvent.ACTION_MOVE -> {
                currentX = event.rawX
                currentY = event.rawY
                // Deltas are measured from the previous move's position, not from the down point.
                val deltaX = currentX - lastX
                val deltaY = currentY - lastY
                lastX = currentX
                lastY = currentY
                moveTimeViews(deltaX, deltaY)
            }

            // 滑动结束或取消的时候
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Every collected label goes back to the minimum width. Clearing the list makes
                // the next gesture collect whichever rows are visible at that time.
                timeViews.forEach {
                    val layoutParams = it.layoutParams
                    layoutParams.width = minWidth
                    it.layoutParams = layoutParams
                }
                timeViews.clear()
                scrolling = false
            }

        }

        return scrolling

    }

    /**
     * 移动时间View
     *
     * @param deltaX 移动的相对X
     * @param deltaY 移动的相对Y
     */
    private fun moveTimeViews(deltaX: Float, deltaY: Float) {
        // A move counts only after travelling 1.5 times maxWidth from the down point, e.g. 75dp.
        // The step must also be more horizontal than vertical and no larger than maxWidth. Integer
        // division applies, so 150px gives 225px.
        if (abs(currentX - downX) >= maxWidth * 3 / 2 && abs(deltaX) > abs(deltaY) && abs(deltaX) <= maxWidth) {
            scrolling = true
            if (timeViews.isEmpty()) {
                for (i in 0 until recyclerView.childCount) {
                    recyclerView.getChildAt(i).findViewById<View>(R.id.tv_msg_time)?.let {
                        timeViews.add(it)
                    }
                }
            }
            timeViews.forEach {
                val layoutParams = it.layoutParams
                // Moving left gives a negative deltaX and widens the label. For example, width
                // 42px with deltaX -20 becomes 62px, then is clamped between minWidth and
                // maxWidth.
                layoutParams.width = min(max(layoutParams.width - deltaX.toInt(), minWidth), maxWidth)
                it.layoutParams = layoutParams
            }
        }
    }

}
