/*
 * Extends RecyclerView so that a drag which moves further vertically than horizontally is taken
 * from child views and handled by this list. Interception decisions rest on the raw screen
 * distance between the ACTION_DOWN point and each ACTION_MOVE point. The isIntercept flag is set
 * while intercepting, reset on down, up and cancel, and read back in onTouchEvent.
 */
package com.fennoza.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import timber.log.Timber

class NoCrosswiseScrollRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    //上一次触摸坐标
    private var mLastX = 0f
    private var mLastY = 0f

    //是否触发列表内容控件的滑动事件
    private var isIntercept = false

    /**
     * Start point of the current gesture, used as the reference for every move.
     */
    private var mDownX = 0f
    private var mDownY = 0f

    private var mMoveX = 0f
    private var mMoveY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var curX: Float? = null
        var curY: Float? = null
        var action: Int? = null
        ev?.let {
            curX = it.rawX
            curY = it.rawY
            action = it.action
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = curX!!
                mDownY = curY!!
                isIntercept = false
            }

            MotionEvent.ACTION_MOVE -> {
                mMoveX = curX!!
                mMoveY = curY!!

                // Example: down at (100, 100) and move to (110, 140) gives 10 < 40, so the drag
                // counts as vertical and is intercepted.
                isIntercept = abs(mMoveX - mDownX) < abs(mMoveY - mDownY)
                Timber.d("-------isIntercept = $isIntercept")

                //主动拦截事件
                return isIntercept && onTouchEvent(ev)
            }

            // Clears the flag so the next gesture starts undecided.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isIntercept = false
            }
            else -> {}
        }

        mLastX = curX!!
        mLastY = curY!!

        // Non-move events, and moves before interception, keep RecyclerView's default interception
        // rules.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var curY: Float? = null
        var action: Int? = null

        event?.let {
            curY = it.rawY
            action = it.action
        }

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                Timber.d("-----onTouchEvent--isIntercept = $isIntercept")
                if (isIntercept) {
                    Timber.d("-----onTouchEvent--isIntercept = $isIntercept")
                    return super.onTouchEvent(event)
                }
            }
            else -> {}
        }

        mLastY = curY!!

        return super.onTouchEvent(event)
    }
}
