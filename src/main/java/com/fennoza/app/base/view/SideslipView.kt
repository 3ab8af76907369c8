/*
 * Watches touch gestures passing through a LinearLayout and calls a listener once per gesture when
 * the finger moves far enough left while staying nearly level, unless the gesture began on a
 * Banner. ACTION_DOWN in onInterceptTouchEvent records the start point, resets the trigger flag
 * and rebuilds the list of Banner views; ACTION_MOVE in both onInterceptTouchEvent and
 * onTouchEvent runs the same threshold check. Interception is left to LinearLayout, so children
 * still receive and can consume the gesture while it is being watched.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.youth.banner.Banner
import timber.log.Timber
import kotlin.math.abs

/**
 * 滑动View
 */
class SideslipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var yNotDistance = 20  //纵向移动上限

    private var xDistance = 100  //移动X

    private var downX = 0f
    private var downY = 0f

    private var notIncludeList = mutableListOf<View>()
    private var hasTriggerSideslip = false  //标识本次手势是否已触发侧滑

    private var sideslipListener: (() -> Unit)? = null

    //点击的坐标是否处于横幅view区域，是否拦截
    private fun isCanSideslip(x: Float, y: Float, notIncludeList: List<View>): Boolean {
        // Bounds are inclusive on both ends and use screen coordinates, matching the raw event
        // coordinates passed in; a point on any listed view blocks the swipe.
        notIncludeList.forEach {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val width = it.measuredWidth
            val height = it.measuredHeight
            val right = left + width
            val bottom = top + height
            when {
                y.toInt() in top..bottom -> {
                    when {
                        x.toInt() in left..right -> {
                            return false
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        return true
    }

    //按下
    private fun myDown(x: Float, y: Float) {
        downX = x
        downY = y
        hasTriggerSideslip = false
        // The Banner list is rebuilt on every down, so it reflects the view tree as it is when the
        // gesture starts.
        notIncludeList.clear()
        recordNotIncludeView(this, notIncludeList)
    }

    //移动
    private fun myMove(x: Float, y: Float) {
        when {
            (downX - x > xDistance && abs(y - downY) < yNotDistance && !hasTriggerSideslip) -> {
                when {
                    (isCanSideslip(downX, downY, notIncludeList)) -> {
                        left()
                        hasTriggerSideslip = true
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    //递归记录每个banner view
    private fun recordNotIncludeView(v: View, notIncludeList: MutableList<View>) {
        // A Banner is recorded without descending into it, so its own children are not listed
        // separately.
        if (v is Banner<*, *>) {
            // 如果是图片轮播view，记录下来
            notIncludeList.add(v)
        } else if (v is ViewGroup) {
            // 如果是个ViewGroup，遍历它的子view
            for (i in 0 until v.childCount) {
                val childView = v.getChildAt(i)
                recordNotIncludeView(childView, notIncludeList)
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Timber.d("asd: dispatchTouchEvent: ACTION_DOWN")
            }
            MotionEvent.ACTION_MOVE -> {
                Timber.d("asd: dispatchTouchEvent: ACTION_MOVE")
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Timber.d("asd: dispatchTouchEvent: ACTION_UP")
            }
            else -> {}
        }
        return super.dispatchTouchEvent(event)
    }

    //SideslipView事件拦截继续向下传递，再被子view拦截，消费
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Raw coordinates are screen-based, which keeps them comparable with getLocationOnScreen
        // in isCanSideslip; a null event falls back to 0 and matches no action branch.
        val x = event?.rawX ?: 0f
        val y = event?.rawY ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Timber.d("asd: onInterceptTouchEvent: ACTION_DOWN")
                myDown(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                Timber.d("asd: onInterceptTouchEvent: ACTION_MOVE")
                myMove(x, y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Timber.d("asd: onInterceptTouchEvent: ACTION_UP")
            }
            else -> {}
        }
        return super.onInterceptTouchEvent(event)
    }

    //消费触摸事件，移动时检测是否触发侧滑
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.rawX ?: 0f
        val y = event?.rawY ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Timber.d("asd: onTouchEvent: ACTION_DOWN")
            }
            MotionEvent.ACTION_MOVE -> {
                Timber.d("asd: onTouchEvent: ACTION_MOVE")
                myMove(x, y)
            }
            MotionEvent.ACTION_UP -> {
                Timber.d("asd: onTouchEvent: ACTION_UP")
            }
            MotionEvent.ACTION_CANCEL -> {
                Timber.d("asd: onTouchEvent: ACTION_CANCEL")
            }
            else -> {}
        }
        // Returning true consumes every event that reaches here, so after a down that no child
        // took, the following moves are delivered to this method.
        return true
    }

    fun setSideslipListener(listener: () -> Unit) {
        sideslipListener = listener
    }

    //左滑动
    fun left(): Boolean {
        sideslipListener?.invoke()
        // The result is always false, and myMove ignores it.
        return false
    }
}
