/*
 * Returning false from onTouchEvent means the layout never claims a touch itself. Its children
 * still get events first, and a click listener set on the layout is not run.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 不消费触摸事件的 FrameLayout：自身的点击不拦截，事件继续交给下面的视图（如列表条目的点击）。
 */
class NotConsumeEventFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
