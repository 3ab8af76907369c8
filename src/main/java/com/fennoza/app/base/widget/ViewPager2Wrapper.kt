/*
 * Arbitrates horizontal swipes between a ViewPager2 inside this frame and the nearest ancestor
 * ViewPager2. On each intercepted touch event it compares the gesture with the down point and asks
 * the parent chain not to intercept while the inner pager can still move that way, or while a
 * vertical drag stays short. Both pagers are looked up once, lazily, and cached.
 */
package com.fennoza.app.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ViewPager2Wrapper(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {
    /**
     * Walks up the view tree to the closest ViewPager2 ancestor; if none is found,
     * updateParentIntercept does nothing.
     */
    private val parentViewPager: ViewPager2? by lazy {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        v as? ViewPager2
    }
    private val currentViewPager2: ViewPager2? by lazy {
        (0 until childCount)
            .map { getChildAt(it) }
            .filterIsInstance<ViewPager2>()
            .firstOrNull()
    }

    private var downX = 0f
    private var downY = 0f

    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    val touchThreshold = touchSlop * 3

    /**
     * Once a drag is mostly horizontal, the parent may take the gesture only when
     * canScrollInDirection is false. For example, with touchSlop 8 the threshold is 24, so a
     * vertical drag of 20 px still blocks the parent and one of 30 px releases it.
     */
    fun updateParentIntercept(ev: MotionEvent?) {
        if (parentViewPager == null) return
        ev ?: return

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dX = ev.x - downX
                val dXAbs = abs(dX)
                val dY = ev.y - downY
                val dYAbs = abs(dY)
                if (dXAbs > dYAbs) {
                    // 水平滑动的距离大于竖直滑动的距离，按当前方向能否滑动决定是否请求父容器不要拦截事件
                    parent.requestDisallowInterceptTouchEvent(canScrollInDirection(dX))
                } else if (dYAbs == 0f) {
                    // 竖直滑动的距离等于0，忽略
                } else {
                    parent.requestDisallowInterceptTouchEvent(dYAbs < touchThreshold)
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    /**
     * With 3 items, currentItem 2 and dx -10, toLeft is false, so the last-page check returns
     * false and the outer pager may take the swipe.
     */
    fun canScrollInDirection(dx: Float): Boolean {
        val itemCount = currentViewPager2?.adapter?.itemCount ?: 0
        val currentItem = currentViewPager2?.currentItem ?: 0
        val toLeft = dx > 0

        // 只有一页时不能滑动
        if (currentItem == 0 && itemCount == 1) {
            return false
        }

        // pager list > 1

        // 第一页不能向左滑动
        if (currentItem == 0 && toLeft) {
            return false
        }

        // 最后一页不能向右滑动
        if (currentItem == itemCount - 1 && !toLeft) {
            return false
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        updateParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
