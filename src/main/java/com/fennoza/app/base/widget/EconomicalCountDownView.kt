/*
 * Extends CountDownView so that the day count and its suffix are measured and drawn as a single
 * string, in their own color and size. measureDayPart sizes that string into mDaySuffixRect and
 * grows the view's width and height. drawDayPart then draws the string centered vertically and
 * restores the shared paints for the time parts. timeTextSize, captured from the config while
 * attributes are read, is the size both methods put back on the time paint.
 */
package com.fennoza.app.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.R
import com.fennoza.library.views.countdown.CountDownView
import kotlin.math.max

@StabilityInferred(parameters = 0)
class EconomicalCountDownView : CountDownView {

    private var dayTextColor = 0
    private var dayTextSize = 0f
    private var timeTextSize = 0f

    /**
     * With null attrs, readAttributes skips the styled attributes. dayTextColor and dayTextSize
     * then stay 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        readAttributes(attrs)
    }

    /**
     * This constructor does not call readAttributes, so all three fields stay 0 when it is used
     * directly.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val tta = context.obtainStyledAttributes(attrs,R.styleable.EconomicalCountDownView)
            dayTextColor = tta.getColor(R.styleable.EconomicalCountDownView_dayTextColor, context.getColor(R.color.text_8F580D))
            dayTextSize = tta.getDimension(R.styleable.EconomicalCountDownView_dayTextSize, 12f)
            tta.recycle()
        }
        timeTextSize = mConfig.timeTextSize
    }
    override fun drawDayPart(canvas: Canvas,
                             timeTextdy: Float,
                             suffixTextdy: Float) {
        if (!mConfig.isShowDay) {
            return
        }

        val left = paddingLeft + 0f
        val top = paddingTop + 0f
        // Example: an mHeight of 40 with a suffix rect 24 px tall gives an offsetY of 8, which
        // centers the text vertically.
        val offsetY = (mHeight - mDaySuffixRect.height()) / 2

        //绘制天数及后缀文字
        mSuffixTextPaint.color = dayTextColor
        mSuffixTextPaint.setTypeface(Typeface.DEFAULT)
        val count = canvas.save()
        try {
            // measureDayPart leaves mDayTimeRect empty, so this shift works out to paddingLeft
            // minus 5 px.
            canvas.translate(left + mDayTimeRect.width() - 5, offsetY)
            canvas.drawText(dayTimeText + mConfig.daySuffixText,
                    mDaySuffixRect.centerX(),
                    mDaySuffixRect.centerY() + suffixTextdy,
                    mSuffixTextPaint)
        } finally {
            canvas.restoreToCount(count)
        }
        // mSuffixTextPaint is a field reused across draws, so its config color and typeface are
        // put back once the day text is drawn.
        mSuffixTextPaint.color = mConfig.suffixTextColor
        mSuffixTextPaint.setTypeface(if (mConfig.isSuffixTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

        mTimeTextPaint.textSize = timeTextSize
    }

    @SuppressLint("DrawAllocation")
    override fun measureDayPart() {
        // New rects on each measure stop sizes from an earlier day text from carrying over. When
        // days are hidden, both rects stay empty and the view's size is left unchanged.
        mDayTimeRect = RectF()
        mDaySuffixRect = RectF()
        if (!mConfig.isShowDay) {
            return
        }
        mTimeTextPaint.textSize = dayTextSize
        //测量天数后缀边框
        if (mConfig.isShowDaySuffix) {
            val suffixText = dayTimeText + mConfig.daySuffixText
            // Sizing depends on the day text being non-empty; otherwise mDaySuffixRect stays
            // zero.
            if (suffixText.isNotEmpty()) {
                val suffixTextWidth = mSuffixTextPaint.measureText(suffixText)
                val suffixTextHeight = mSuffixTextPaint.fontMetrics.descent - mSuffixTextPaint.fontMetrics.ascent + mSuffixTextPaint.fontMetrics.leading
                mDaySuffixRect.left = 0f
                mDaySuffixRect.top = 0f
                // Example: text measuring 30 px plus a 4 px margin gives a rect 34 px wide, which
                // is added to mWidth below.
                mDaySuffixRect.right = suffixTextWidth + mConfig.suffixDayHorizontalMargin
                mDaySuffixRect.bottom = suffixTextHeight
            }
        }

        mWidth += (mDayTimeRect.width() + mDaySuffixRect.width()).toInt()
        mHeight = max(mHeight, max(mDayTimeRect.height().toInt(), mDaySuffixRect.height().toInt()))
        mTimeTextPaint.textSize = timeTextSize
    }

}
