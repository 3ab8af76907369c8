/*
 * Draws one dashed line through the middle of the view, along its width, or along its height when
 * vertical. Each property setter stores its value and calls invalidate(). onDraw then rebuilds the
 * paint's colour, stroke width and dash pattern from the current values, so any change shows on
 * the next draw.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed line across the view, horizontal or vertical; sizes in px. */
class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var lineColor: Int = 0xFFC4C4C4.toInt()
        set(value) { field = value; invalidate() }
    var lineDashLength: Int = 4
        set(value) { field = value; invalidate() }
    var lineDashGap: Int = 4
        set(value) { field = value; invalidate() }
    var lineDashThickness: Int = 1
        set(value) { field = value; invalidate() }
    /** [ORIENTATION_HORIZONTAL] or [ORIENTATION_VERTICAL]. */
    var lineOrientation: Int = ORIENTATION_HORIZONTAL
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = lineColor
        paint.strokeWidth = lineDashThickness.toFloat()
        // Dashes alternate lineDashLength px drawn and lineDashGap px skipped. With 4 and 4, a 100
        // px line gets 8 px periods, about twelve and a half of them.
        paint.pathEffect = DashPathEffect(floatArrayOf(lineDashLength.toFloat(), lineDashGap.toFloat()), 0f)
        // Any value other than ORIENTATION_VERTICAL draws horizontally.
        if (lineOrientation == ORIENTATION_VERTICAL) {
            val x = width / 2f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        } else {
            val y = height / 2f
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0
        const val ORIENTATION_VERTICAL = 1
    }
}
