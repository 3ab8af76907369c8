/*
 * Draws a countdown whose day number uses its own bold red TextPaint in place of the inherited
 * time paint, while the day suffix still uses mSuffixTextPaint. The paint is set up once at
 * construction. drawDayPart places the number at the left padding, centred vertically, and then
 * draws the suffix right after it, with its vertical position set by suffixGravity.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet

import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.mall.module.home.R

/**
 * Countdown view that draws the day part with its own bold red paint.
 */
class FridayCountDownView : CountDownView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val mDayPaint = TextPaint()
    init {
        // The size is copied only once, so later changes to mConfig.timeTextSize do not reach this
        // paint.
        mDayPaint.textSize = mConfig.timeTextSize
        mDayPaint.textAlign = Paint.Align.CENTER
        mDayPaint.color= context.getColor(R.color.red_fe)
        mDayPaint.typeface = Typeface.DEFAULT_BOLD
    }

    override fun drawDayPart(
        canvas: Canvas,
        timeTextdy: Float,
        suffixTextdy: Float
    ) {
        if (!mConfig.isShowDay) {
            return
        }
        val x: Float = (paddingLeft + 0).toFloat()
        // Centres the day rect vertically: with paddingTop 4, mHeight 60 and a rect 20 high, y = 4
        // + (60 - 20) / 2 = 24.
        val y = paddingTop + (mHeight - mDayTimeRect.height()) / 2f
        val saveCount = canvas.save()
        try {
            canvas.translate(x, y)
            canvas.drawText(
                dayTimeText,
                mDayTimeRect.centerX().toFloat(),
                mDayTimeRect.centerY() + timeTextdy,
                mDayPaint
            )
        } finally {
            // Restoring in finally undoes the translation even if drawing throws, so parts drawn
            // later on the same canvas are not shifted.
            canvas.restoreToCount(saveCount)
        }

        if (mConfig.isShowDaySuffix) {
            val suffixY: Float
            // 0: top, 2: bottom, anything else: vertically centered
            when (mConfig.suffixGravity) {
                0 -> suffixY = paddingTop.toFloat()

                // With paddingTop 4, mHeight 60 and a suffix 20 high, the bottom case gives 4 + 60
                // - 20 = 44.
                2 -> suffixY =
                    (paddingTop + mHeight - mDaySuffixRect.height()).toFloat()

                else -> suffixY =
                    paddingTop + (mHeight - mDaySuffixRect.height()) / 2f
            }

            // The suffix starts where the day rect ends: x 8 plus a width of 30 gives 38.
            val start: Float =  x + mDayTimeRect.width()
            val suffixSaveCount = canvas.save()
            try {
                canvas.translate(start, suffixY)
                canvas.drawText(
                    mConfig.daySuffixText,
                    mDaySuffixRect.centerX().toFloat(),
                    mDaySuffixRect.centerY() + suffixTextdy,
                    mSuffixTextPaint
                )
            } finally {
                canvas.restoreToCount(suffixSaveCount)
            }
        }
    }

}
