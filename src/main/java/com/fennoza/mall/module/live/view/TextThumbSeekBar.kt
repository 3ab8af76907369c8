/*
 * A seek bar that paints its current progress number as white text above the thumb. initData sets
 * up the paint and pixel sizes at construction. onDraw lets the base class draw the bar, then
 * measures the text, centers it on the thumb's x position and lifts it above the vertical middle.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import com.fennoza.mall.module.live.R

class TextThumbSeekBar  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    private var mPaint: Paint? = null
    private var mThumbWidth = 0
    private var mThumbPadding = 0

    private val mProgressTextRect: Rect = Rect()

    private fun initData() {
        mThumbWidth = dp2px(50f)
        mThumbPadding = dp2px(8f)

        mPaint = TextPaint().apply {
            isAntiAlias = true
        }

        mPaint?.setColor(context.getResources().getColor(R.color.color_FFFFFF));
        mPaint?.setTextSize(sp2px(14F).toFloat())
    }

    /**
     * toInt drops the fraction, so positive results round down.
     */
    private fun sp2px(sp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        ).toInt()
    }



    fun dp2px(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val progress_text: String = progress.toString()
        mPaint!!.getTextBounds(progress_text,0,progress_text.length, mProgressTextRect)
        // Example: progress 30 of max 100, on a 600 px view with 20 px padding on each side, puts
        // the thumb at 20 + 560 * 0.3 = 188. A 20 px wide text then starts at 178.
        val progressScale: Float = progress / max.toFloat()
        val thumbPos: Float =
            paddingStart + (width - paddingStart - paddingEnd) * progressScale - mProgressTextRect.width()/2
        val x = thumbPos
        // drawText treats y as the baseline, so the baseline sits half a text height plus
        // mThumbPadding above the center line.
        val y = height / 2f - mProgressTextRect.height() / 2f - mThumbPadding
        canvas.drawText(progress_text, x, y, mPaint!!)
    }

    /**
     * 设置进度文字大小 默认sp
     */
    fun setTextSize(size: Float) {
        // The size is given in sp. This call does not request a redraw, so the change shows on the
        // next draw.
        mPaint?.textSize = sp2px(size).toFloat()
    }


    /**
     * ThumbPadding (dp)
     */
    fun setThumbPadding(padding: Float) {
        mThumbPadding = dp2px(padding)
    }

    /**
     * ThumbWidth (dp)
     */
    fun setThumbWidth(thumbWidth: Float) {
        mThumbWidth = dp2px(thumbWidth)
    }

    init {
        initData()
    }
}
