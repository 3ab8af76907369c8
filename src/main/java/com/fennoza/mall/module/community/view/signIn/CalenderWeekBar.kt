/*
 * Paints weekday labels into equal-width columns inside the view's padding, ordered by the
 * firstDayOfWeek attribute read once at construction. super.onDraw runs first, so any text set on
 * the TextView is drawn underneath the labels.
 */
package com.fennoza.mall.module.community.view.signIn

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.mall.module.community.R

class CalenderWeekBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var days:Array<String> = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Defaults to 300 when the attribute is absent; inside apply, it still refers to the
     * TypedArray, which is recycled after the read.
     */
    private val type: Int = context.obtainStyledAttributes(attrs, R.styleable.NCalendar).let {
        it.getInt(R.styleable.NCalendar_firstDayOfWeek, 300).apply{   it.recycle()}
    }
    /**
     * This is the TextView's own paint, so these settings also change how its regular text is
     * drawn. Centre alignment lets the column centre serve as x.
     */
    private val textPaint: TextPaint = paint.apply {
        textSize=context.getDimensionSize(R.dimen.sp_11)//标题文字大小
        color= Color.parseColor("#A6A6A6") //标题文字颜色
        textAlign= Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingLeft
        val right = paddingRight
        val top = paddingTop
        val bottom = paddingBottom
        val width = measuredWidth - right - left
        val height = measuredHeight - top - bottom
        var day = 1
        for (i in days.indices) {
            // Multiplying before the integer division spreads any remainder across the columns.
            // For example, a width of 700 gives columns 0–100, 100–200 and so on up to 600–700.
            val rect = Rect(
                left + i * width / days.size,
                top,
                left + (i + 1) * width / days.size,
                top + height
            )
            val fontMetrics = textPaint.fontMetrics
            val mTopY = fontMetrics.top
            val mBottomY = fontMetrics.bottom
            val baseLine =
                (rect.centerY() - mTopY / 2 - mBottomY / 2).toInt()
           //开启周一才开始往后加一
            if (type == 301) {
                // When type is 301, column i shows days[i+1], and the last column (i=6 gives 7)
                // wraps to index 0. Any other type shows days[i] directly.
                day = i + 1
                // 如果越界到周日
                if (day > days.size - 1) {
                    day = 0
                }
            } else {
                day = i
            }
            val text = days[day]

            canvas.drawText(
                text,
                rect.centerX().toFloat(),
                baseLine.toFloat(),
                textPaint
            )
        }
    }

}
