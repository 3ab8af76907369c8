package com.fennoza.mall.module.message.view

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.text.style.ReplacementSpan

/**
 * 打字机效果的光标：替换末尾的一个空格，每 500ms 交替显示/隐藏一条与文字同色的竖线。
 * 只在文字重绘时刷新（FadeInTextView 逐字填充时每次都会重绘）。
 */
class BlinkSpan : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(" ").toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if ((SystemClock.uptimeMillis() / BLINK_INTERVAL) % 2 == 0L) {
            // 竖线宽度取字号的 1/10，从空格左侧稍向内画起
            val lineWidth = paint.textSize / 10
            canvas.drawRect(x + lineWidth, top.toFloat(), x + lineWidth * 2, bottom.toFloat(), paint)
        }
    }

    companion object {
        private const val BLINK_INTERVAL = 500L
    }
}
