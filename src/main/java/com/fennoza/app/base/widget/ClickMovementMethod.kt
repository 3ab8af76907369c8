/*
 * Adds long-press detection to LinkMovementMethod for link text. A press held past 500 ms with
 * less than 10 px of horizontal travel posts a ClickURLSpanLongEvent carrying the view's Int tag,
 * and the release that ends it is consumed so no link click fires. onTouchEvent records the press,
 * and both the delayed callback and later moves go through checkLongPress. All touch state lives
 * in the one instance that getInstance returns.
 */
package com.fennoza.app.base.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.ClickURLSpanLongEvent
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.LogUtils
import kotlin.math.abs

/**
 * 自定义点击效果处理类
 */
@StabilityInferred(parameters = 0)
class ClickMovementMethod : LinkMovementMethod() {

    private var downTime = 0L
    private var downX = 0f
    private var lastX = 0f
    private var longPressed = false

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                lastX = event.x
                downX = lastX
                longPressed = false
                // The callback is never removed. It fires at 501 ms, just past the 500 ms
                // threshold, and does nothing if a release has already set longPressed.
                BaseLib.mainHandler.postDelayed({ handleLongPress(widget) }, 501)
            }
            MotionEvent.ACTION_MOVE -> {
                lastX = event.x
                if (checkLongPress(widget)) {
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (longPressed) {
                    return true
                }
                longPressed = true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }


    private fun handleLongPress(widget: TextView) {
        if (longPressed) {
            return
        }
        checkLongPress(widget)
    }


    private fun checkLongPress(widget: TextView): Boolean {
        // Example: a press at x=100 that sits at x=105 after 501 ms drifts 5 px and passes. A move
        // to x=112 fails the check.
        if (System.currentTimeMillis() - downTime > 500 && abs(lastX - downX) < 10) {
            if (!longPressed && widget.tag != null && widget.tag is Int) {
                longPressed = true
                LiveEventBus.get(ClickURLSpanLongEvent::class.java.name, ClickURLSpanLongEvent::class.java).post(ClickURLSpanLongEvent(widget, widget.tag as Int))
                LogUtils.d("ClickMovementMethod.....sendEvent")
            }
            return true
        }
        return false
    }

    companion object {
        private var instance: ClickMovementMethod? = null
        fun getInstance(): ClickMovementMethod {
            if (instance == null) {
                instance = ClickMovementMethod()
            }
            return instance!!
        }
    }
}
