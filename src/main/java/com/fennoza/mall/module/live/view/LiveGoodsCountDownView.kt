/*
 * Changes how a countdown view measures and draws its day segment. measureDayPart sizes an empty
 * day-value slot and the day suffix, then adds them to the view's running width and height.
 * drawDayPart reads the rects and height set there, so measuring has to run first. It then places
 * only the suffix, just after that slot, at the vertical position chosen by the configured suffix
 * gravity.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.graphics.withTranslation
import com.fennoza.library.views.countdown.CountDownView

class LiveGoodsCountDownView : CountDownView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 测量、设置day部分各元素的矩形参数
     */
    override fun measureDayPart() {
        // Fresh rects are made on each pass, so when the suffix is hidden its rect stays empty and
        // adds nothing to the width or height.
        mDayTimeRect = RectF()
        mDaySuffixRect = RectF()
        // Measuring an empty string gives zero width, so the day slot is only as wide as its
        // background padding: with padding 4 it is 8, and without a background it is 0.
        val timeWidth = mTimeTextPaint.measureText("")
        // Uses the full line height of the time paint, including leading, so the slot is as tall
        // as a line of digits even though it holds no text.
        val timeHeight =
            mTimeTextPaint.fontMetrics.descent - mTimeTextPaint.fontMetrics.ascent + mTimeTextPaint.fontMetrics.leading
        mDayTimeRect.left = 0f
        mDayTimeRect.top = 0f
        if (mConfig.isShowTimeBg) {
            mDayTimeRect.right = timeWidth + mConfig.timeBgPadding * 2
            mDayTimeRect.bottom = timeHeight + mConfig.timeBgPadding * 2

        } else {
            mDayTimeRect.right = timeWidth
            mDayTimeRect.bottom = timeHeight
        }
        if (mConfig.isShowDaySuffix) {
            val daySuffixWidth = mSuffixTextPaint.measureText(mConfig.daySuffixText)
            val daySuffixHeight = mSuffixTextPaint.fontMetrics.descent -
                    mSuffixTextPaint.fontMetrics.ascent +
                    mSuffixTextPaint.fontMetrics.leading
            mDaySuffixRect.left = 0f
            mDaySuffixRect.top = 0f
            // The horizontal margin widens the rect, which also shifts the centerX used when
            // drawing: text 20 wide with a margin of 6 gives a width of 26 and a centre of 13.
            mDaySuffixRect.right = daySuffixWidth + mConfig.suffixDayHorizontalMargin
            mDaySuffixRect.bottom = daySuffixHeight
        }
        // Width accumulates across the parts, while height only grows to match the tallest part.
        mWidth += (mDayTimeRect.width() + mDaySuffixRect.width()).toInt()
        mHeight =
            Math.max(mHeight, Math.max(mDayTimeRect.height().toInt(), mDaySuffixRect.height().toInt()))
    }

    /**
     * 绘制day部分
     *
     * @param canvas         canvas
     * @param timeTextdy     计算timeText绘制y值偏移量
     * @param suffixTextdy   计算suffixText绘制y值偏移量
     */
    override fun drawDayPart(canvas: Canvas, timeTextdy: Float, suffixTextdy: Float) {
        val initialCanvasTx: Float = paddingLeft.toFloat()
        // Centres the day slot vertically, but the translation block that follows is empty, so
        // nothing is drawn for the day value itself; only the suffix below is drawn.
        var initialCanvasTy: Float = paddingTop.toFloat() + (mHeight - mDayTimeRect.height()) / 2
        //移动画布到倒数文本的起始绘制位置
        canvas.withTranslation(initialCanvasTx, initialCanvasTy) {
        }
        if (mConfig.isShowDaySuffix) {
            // Gravity 0 aligns the suffix to the top, 2 to the bottom, and any other value centres
            // it. With mHeight 40 and a suffix 20 tall, the offsets from paddingTop are 0, 20 and
            // 10.
            initialCanvasTy = when (mConfig.suffixGravity) {
                0 -> paddingTop.toFloat()
                2 -> paddingTop.toFloat() + (mHeight - mDaySuffixRect.height())
                else -> paddingTop.toFloat() + (mHeight - mDaySuffixRect.height()) / 2
            }
            //移动画布到分隔文本的起始绘制位置，绘制分隔文本
            canvas.withTranslation(initialCanvasTx + mDayTimeRect.width(), initialCanvasTy) {
                // Drawn at the suffix rect's centre plus the offset supplied by the caller, after
                // the canvas has moved past the day slot's width.
                drawText(
                    mConfig.daySuffixText,
                    mDaySuffixRect.centerX(),  //居中绘制
                    mDaySuffixRect.centerY() + suffixTextdy,
                    mSuffixTextPaint
                )
            }

        }
    }

}
