/*
 * Draws a run of text on a rounded rectangle filled with a horizontal gradient, for use inside a
 * Spannable. The text layout calls getSize first, which measures the text with the span's own
 * paint and caches its width and font metrics. draw then uses those cached values to place the
 * rectangle, the optional outline and the text. The paint passed in by the layout is only borrowed
 * to fill the rectangle, and its shader is cleared afterwards.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.ReplacementSpan
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.getColorFromContext
import org.jetbrains.anko.dimen

class LinearGradientSpan(val context: Context,
                         val startColor: Int = context.getColorFromContext(R.color.accent_main),
                         val endColor: Int = context.getColorFromContext(R.color.red_ff6),
                         val textColor: Int = context.getColorFromContext(R.color.text_white),
                         val textSize: Float = context.dimen(R.dimen.sp_10).toFloat(),
                         val isBold: Boolean = false,
                         val strokeWidth: Float = 0f,
                         private val mRadius: Float = context.dimen(R.dimen.radius_2).toFloat(),
                         private val paddingVertical: Int = context.dimen(R.dimen.margin_2),
                         private val paddingHorizontal: Int = context.dimen(R.dimen.margin_4)
) : ReplacementSpan() {

    /**
     * The span's own text paint, set up from the constructor values, so the span's text size,
     * colour and boldness ignore the surrounding text's paint.
     */
    private var mTextPaint: TextPaint = TextPaint()
    /**
     * Measured text width in pixels. getSize writes it and draw reads it.
     */
    private var mSize = 0f
    private var ascent = 0f     // 相对于基线的上方距离，负数
    private var dscent = 0f     // 相对于基线的下方距离，正数
    private var top = 0f
    private var bottom = 0f

    private val strokePaint: Paint = Paint()

    init {
        mTextPaint.run {
            this.textSize = textSize
            isAntiAlias = true
            color = textColor
            isFakeBoldText = isBold
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        // 水平渐变
        paint.shader = LinearGradient(x, 0f, mSize + x + paddingHorizontal*2, 0f, startColor, endColor, Shader.TileMode.MIRROR)

        // The rectangle spans ascent to descent around the baseline y, padded by paddingVertical
        // on each side. It is lifted 2 px to match the text drawn at y - 2.
        val rectF = RectF(x, y + ascent - paddingVertical - 2f, x + mSize + paddingHorizontal * 2, y + dscent + paddingVertical - 2f)
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint) // rectF对象是前景色矩形的坐标
        if (strokeWidth > 0) {
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = textColor
            strokePaint.isAntiAlias = true
            // Insets the rectangle by half the stroke so the outline stays within the filled
            // rectangle's edges.
            rectF.left += strokeWidth / 2
            rectF.top += strokeWidth / 2
            rectF.right -= strokeWidth / 2
            rectF.bottom -= strokeWidth / 2
            canvas.drawRoundRect(rectF, mRadius, mRadius, strokePaint)
        }

        // Clears the shader so the layout's paint does not carry the gradient into later text.
        paint.shader = null
        canvas.drawText("$text", start, end, x + paddingHorizontal, y.toFloat() - 2f, mTextPaint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        mSize = mTextPaint.measureText(text, start, end)
        val fontMetrics = mTextPaint.fontMetrics
        ascent = fontMetrics.ascent
        dscent = fontMetrics.descent
        bottom = fontMetrics.bottom
        top = fontMetrics.top
        // Example: text measured at 40 px with a paddingHorizontal of 4 px returns 48.
        // fontMetricsInt is left unchanged, so the line height comes from the surrounding text.
        return mSize.toInt() + paddingHorizontal*2
    }
}
