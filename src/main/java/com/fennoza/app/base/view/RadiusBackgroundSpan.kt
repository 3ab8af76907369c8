/*
 * Draws a span's text on a rounded rectangle filled with startColor. The rectangle is widened by
 * mRadius on each side.
 */
package com.fennoza.app.base.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RadiusBackgroundSpan(
    val startColor: Int,
    valendColor: Int,
    val mRadius: Int
) : ReplacementSpan() {
    /**
     * Written by getSize and read by draw, so draw relies on getSize having run first for the same
     * text.
     */
    private var mSize = 0

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        paint.color = startColor
        paint.isAntiAlias = true
        val mPadding = 2f
        // Runs 2px above the ascent to 2px below the descent, measured from baseline y.
        val rect = RectF(x, y + paint.ascent() - mPadding, x + mSize, y + paint.descent() + mPadding)
        canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), paint)
        // Restoring the color makes the text draw in the paint's original color over the fill.
        paint.color = oldColor
        canvas.drawText(text.toString(), start, end, x + mRadius, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // For example, text 40px wide with a radius of 6 gives 52, and the text starts at x+6. fm
        // is left untouched, so line height does not change.
        mSize = (paint.measureText(text, start, end) + mRadius * 2).toInt()
        return mSize
    }
}
