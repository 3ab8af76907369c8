/*
 * Scrolls wrapped text vertically when its laid-out height exceeds the content height, by
 * animating scrollY in a loop from below the view to above it. onLayout restarts the scroll, and
 * so does a posted call after each text change once the view has been laid out. Detaching from the
 * window stops it and resets the scroll.
 */
package com.fennoza.app.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * 竖向跑马灯：文字高于控件时自下而上移入、向上滚出并循环；文字放得下时不滚动
 */
class MarqueeVHTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var scrollAnimator: ValueAnimator? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // When the text fits, scrollAnimator stays null, so every layout pass checks again whether
        // scrolling is needed.
        if (changed || scrollAnimator == null) startScroll()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Posting lets the new text Layout be built first; before the first layout, onLayout
        // starts the scroll instead.
        if (isLaidOut) post { startScroll() }
    }

    private fun startScroll() {
        stopScroll()
        val viewHeight = height - paddingTop - paddingBottom
        val textHeight = layout?.height ?: 0
        if (viewHeight <= 0 || textHeight <= viewHeight) return
        // Runs from -viewHeight to textHeight. A 100 px view with 260 px of text travels 360 px in
        // 7200 ms.
        scrollAnimator = ValueAnimator.ofInt(-viewHeight, textHeight).apply {
            duration = (viewHeight + textHeight) * PIXEL_DURATION
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { scrollTo(0, it.animatedValue as Int) }
            start()
        }
    }

    private fun stopScroll() {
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
        const val PIXEL_DURATION = 20L
    }
}
