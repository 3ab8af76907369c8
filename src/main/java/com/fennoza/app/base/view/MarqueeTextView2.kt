/*
 * Scrolls a single unwrapped line from just beyond the right edge to just past the left, then
 * repeats, by animating scrollX with a ValueAnimator. Callers start and stop it through
 * startScroll and stopScroll, and detaching from the window stops it and resets the scroll.
 */
package com.fennoza.app.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯：[startScroll] 让文字从右侧移入、向左滚出并循环，[stopScroll] 停止并回到起点
 */
class MarqueeTextView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var scrollAnimator: ValueAnimator? = null

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    fun startScroll() {
        stopScroll()
        // With no width yet, it retries once on a posted message if the view has a width by then.
        if (width == 0) {
            post { if (width > 0) startScroll() }
            return
        }
        val viewWidth = width - paddingLeft - paddingRight
        // The text is measured only here, so new text needs another startScroll.
        val textWidth = paint.measureText(text?.toString() ?: "").toInt()
        // Runs from -viewWidth to textWidth. A 300 px view with 500 px of text scrolls 800 px in
        // 8000 ms.
        scrollAnimator = ValueAnimator.ofInt(-viewWidth, textWidth).apply {
            duration = (viewWidth + textWidth) * PIXEL_DURATION
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    fun stopScroll() {
        scrollAnimator?.cancel()
        scrollAnimator = null
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    private companion object {
        /** 每滚动 1px 用时（毫秒） */
        const val PIXEL_DURATION = 10L
    }
}
