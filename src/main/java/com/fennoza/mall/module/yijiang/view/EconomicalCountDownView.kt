/*
 * Extends CountDownView and replaces only how its day part is measured and drawn. The day count
 * and its suffix are drawn as one string in their own colour, centred in the suffix rectangle. The
 * day time rectangle is left empty, so all the day width comes from the suffix rectangle. Both
 * overrides put the time paint back to the size saved from the config, and drawing also resets the
 * suffix paint, so the base class draws the other parts as configured.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.mall.module.yijiang.R

/**
 * @Description: 倒计时控件
 */
class EconomicalCountDownView : CountDownView {

    /**天文本颜色*/
    @ColorInt
    private var dayTextColor = 0

    /**左侧天时间字体大小*/
    private var dayTextSize = 0f

    /**文本默认大小*/
    private var defaultTextSize = 0f


    /**
     * Only the one- and two-argument constructors reach init; with null attrs, the day colour and
     * day text size stay 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 初始化
     */
    fun init(attrs: AttributeSet?) {
        // Read before the null check, so the saved size is set even when no attributes are given.
        defaultTextSize = mConfig.timeTextSize
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EconomicalCountDownView)
        dayTextColor = typedArray.getColor(
            R.styleable.EconomicalCountDownView_dayTextColor,
            context.getColor(R.color.text_8F580D)
        )
        // getDimension returns pixels, so the fallback of 12f means 12 px, not 12 sp.
        dayTextSize = typedArray.getDimension(R.styleable.EconomicalCountDownView_dayTextSize, 12f)
        typedArray.recycle()
    }

    override fun measureDayPart() {
        // Fresh empty rectangles each pass; mDayTimeRect is never given a size, so its width and
        // height stay 0.
        mDayTimeRect = RectF()
        mDaySuffixRect = RectF()

        if (!mConfig.isShowDay) {
            return
        }
        mTimeTextPaint.textSize = dayTextSize

        // 计算天后缀矩形
        if (mConfig.isShowDaySuffix) {
            // Sized for one digit before the suffix, e.g. "0天" when the suffix is "天".
            val textWidth = mSuffixTextPaint.measureText("0" + mConfig.daySuffixText)
            // ascent is negative, so descent 3, ascent -11 and leading 0 give a height of 14.
            val textHeight = mSuffixTextPaint.fontMetrics.descent - mSuffixTextPaint.fontMetrics.ascent + mSuffixTextPaint.fontMetrics.leading
            mDaySuffixRect.left = 0f
            mDaySuffixRect.top = 0f
            mDaySuffixRect.right = textWidth + mConfig.suffixDayHorizontalMargin
            mDaySuffixRect.bottom = textHeight
        }
        // Adds to the base class's running size; the height only grows, via the larger of the
        // current height and the day rectangles.
        mWidth += (mDayTimeRect.width() + mDaySuffixRect.width()).toInt()
        mHeight = Math.max(mHeight, Math.max(mDayTimeRect.height().toInt(), mDaySuffixRect.height().toInt()))

        mTimeTextPaint.textSize = defaultTextSize
    }

    override fun drawDayPart(canvas: Canvas, timeTextdy: Float, suffixTextdy: Float) {
        if (!mConfig.isShowDay) {
            return
        }
        val left = paddingLeft.toFloat()
        val height = mHeight.toFloat()
        val suffixTextHeight = mDaySuffixRect.height()

        // Centres the suffix vertically: a height of 40 with a suffix 14 tall gives an offset of
        // 13.
        val offset = (height - suffixTextHeight) / 2

        // 绘制天数与天后缀
        mSuffixTextPaint.color = dayTextColor
        mSuffixTextPaint.typeface = Typeface.DEFAULT
        var saveCount = canvas.save()
        try {
            // With mDayTimeRect 0 wide, the origin lands 5 px left of paddingLeft.
            canvas.translate(left + mDayTimeRect.width() - 5, offset)
            canvas.drawText(dayTimeText + mConfig.daySuffixText, mDaySuffixRect.centerX(), mDaySuffixRect.centerY() + suffixTextdy, mSuffixTextPaint)
        } finally {
            // Undoes the translate even if drawText throws.
            canvas.restoreToCount(saveCount)
        }
        // Puts back the config colour and typeface that the base class uses for the other
        // suffixes.
        mSuffixTextPaint.color = mConfig.suffixTextColor
        mSuffixTextPaint.typeface = if (mConfig.isSuffixTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        mTimeTextPaint.textSize = defaultTextSize
    }
}
