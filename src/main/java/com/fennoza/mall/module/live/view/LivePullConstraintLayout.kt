/*
 * Turns horizontal drags on this layout into a direction callback, consumes every touch event and
 * calls the hide callback on each one. A move more than mScrollMax (200) pixels right of the down
 * point reports false, and more than 200 to the left reports true. The report repeats on every
 * further move past the threshold, so the listener can fire many times in one gesture.
 * setEnableScroll silences only the direction callback.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * desc   : 直播 右滑顶部模块（约束布局）
 */
class LivePullConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context,attrs,defStyleAttr) {
    private var mScrollMax = 200
    private var mFirstEventX = 0f
    private var mListener: ((Boolean) -> Unit)? = null
    private var mHideListener: (() -> Unit)? = null
    private var mEnableScroll = true
    private var mMinScreenWidth = 0

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mHideListener?.invoke()
        if (mMinScreenWidth == 0) {
            mMinScreenWidth = if (width > height){
                height
            }else{
                width
            }
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // rawX is in screen coordinates, so the offset is measured against the first touch
                // on screen rather than the layout's own position.
                mFirstEventX = event.rawX
            }
            MotionEvent.ACTION_MOVE -> {
                if (mEnableScroll) {
                    val moveX = event.rawX - mFirstEventX
                    when{
                        moveX > mScrollMax -> mListener?.invoke(false)
                        moveX < -mScrollMax -> mListener?.invoke(true)
                    }
                }
            }
        }
        // Returning true for every event claims the gesture, so the later MOVE events arrive here.
        return true
    }

    fun setOnScrollTouchListener(
        listener: ((Boolean) -> Unit)?,
        hideListener: (() -> Unit)? = null
    ) {
        mListener = listener
        mHideListener = hideListener
    }

    fun setEnableScroll(isEnableScroll: Boolean) {
        this.mEnableScroll = isEnableScroll
    }
}
