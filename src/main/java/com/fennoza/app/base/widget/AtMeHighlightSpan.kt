package com.fennoza.app.base.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.fennoza.app.base.R
import com.fennoza.library.context.BaseLib

/**
 * @我 高亮：逐字设置，各字的底色连成一条圆角色块，白色文字。
 * @param endIndicator -1 首字（左侧圆角与内边距），0 中间字，1 末字（右侧圆角与内边距）
 */
class AtMeHighlightSpan(private val endIndicator: Int) : ReplacementSpan() {

    private val padding = BaseLib.getContext().resources.displayMetrics.density * 3

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val width = paint.measureText(text, start, end)
        return (if (endIndicator == 0) width else width + padding).toInt()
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
        text ?: return
        val oldColor = paint.color
        val width = getSize(paint, text, start, end, null).toFloat()
        val rect = RectF(x, y + paint.ascent() - padding / 2, x + width, y + paint.descent() + padding / 2)
        val radius = rect.height() / 2
        // 首字只圆左侧两角，末字只圆右侧两角，中间字为直角，相邻字的底色无缝相接
        val radii = when (endIndicator) {
            -1 -> floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            1 -> floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            else -> FloatArray(8)
        }
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        paint.color = ContextCompat.getColor(BaseLib.getContext(), R.color.text_fe)
        paint.isAntiAlias = true
        canvas.drawPath(path, paint)
        paint.color = Color.WHITE
        canvas.drawText(text, start, end, if (endIndicator == -1) x + padding else x, y.toFloat(), paint)
        paint.color = oldColor
    }
}
