/*
 * Draws a live countdown as a row of parts, each a time block with an optional background and
 * border followed by a suffix. start fixes an end point on the elapsed-realtime clock and runs
 * ticker, which recomputes the remaining time, refreshes the texts and re-posts itself until zero,
 * reporting each tick and the finish to the listener. onMeasure sizes every shown part into rects
 * anchored at (0, 0), summing their widths into mWidth and taking the tallest into mHeight. onDraw
 * then walks left to right and translates to each part, so it relies on the rects from the latest
 * measure.
 */
package com.fennoza.library.views.countdown

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.fennoza.library.views.R
import kotlin.math.max

/**
 * Countdown drawn as parts (day, hour, minute, second, millisecond), each a time block (with an
 * optional rounded background) followed by a suffix text. [start] counts down the gap between two
 * timestamps (ms); [config] changes what is shown from the next refresh on. Subclasses may measure
 * and draw the day part their own way through [measureDayPart] and [drawDayPart].
 */
open class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** What the view shows; read from the attributes. */
    class Config {
        var isShowDay = false
        var isShowHour = true
        var isShowHourLest24 = false
        var isShowMinute = true
        var isShowSecond = true
        var isShowMilliSecond = false
        var isDayDoubleDigit = false
        var isShowMilliDoubleDigit = false
        var isShowDaySuffix = true
        var isShowHourSuffix = true
        var isShowMinuteSuffix = true
        var isShowSecondSuffix = false
        var isShowMilliSecondSuffix = false
        var isShowTimeBg = false
        var isBgGradient = false
        /**
         * 1 lays the gradient top to bottom; any other value lays it left to right.
         */
        var bgGradientDirection = 0
        var isTimeTextBold = false
        var isSuffixTextBold = false
        var timeTextColor = 0xFF000000.toInt()
        var timeTextSize = 12f
        var suffixTextColor = 0xFF000000.toInt()
        var suffixTextSize = 12f
        /**
         * 0 puts suffixes at the top and 2 at the bottom; anything else centres them.
         */
        var suffixGravity = 1
        var timeBgColor = 0
        var timeBgStartColor = 0
        /**
         * Int.MAX_VALUE marks that no centre colour is set, so the gradient uses only the start
         * and end colours.
         */
        var timeBgCenterColor = Int.MAX_VALUE
        var timeBgEndColor = 0
        var timeBgRadius = 0f
        var timeBgPadding = 0f
        var borderColor = 0
        var borderWidth = 0f
        var daySuffixText = ""
        var hourSuffixText = ""
        var minuteSuffixText = ""
        var secondSuffixText = ""
        var milliSecondSuffixText = ""
        var suffixDayHorizontalMargin = 0f
        var suffixHourHorizontalMargin = 0f
        var suffixMinuteHorizontalMargin = 0f
        var suffixSecondHorizontalMargin = 0f
        var suffixMilliSecondHorizontalMargin = 0f
    }

    protected var mConfig = Config()
    protected var mWidth = 0
    protected var mHeight = 0
    /**
     * The default measureDayPart replaces both day rects on every measure; onDraw starts the other
     * parts after their combined width.
     */
    protected var mDayTimeRect = RectF()
    protected var mDaySuffixRect = RectF()
    /**
     * Slots 0–3 of timeRects, suffixRects and partTexts are hour, minute, second and millisecond,
     * in drawing order.
     */
    private val timeRects = Array(4) { RectF() }
    private val suffixRects = Array(4) { RectF() }
    protected val mTimeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    protected val mSuffixTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    protected val mTimeBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** The day count as drawn, e.g. "3" (or "03" with isDayDoubleDigit). */
    protected var dayTimeText = "0"
    private val partTexts = arrayOf("00", "00", "00", "0")

    private var listener: CountDownViewListener? = null
    /**
     * The end point is on SystemClock.elapsedRealtime, so changes to the wall clock do not move
     * the countdown.
     */
    private var endElapsed = 0L
    private var remainTime = 0L
    /**
     * Stays true while the view is detached from the window, so onAttachedToWindow can resume the
     * ticker.
     */
    private var running = false

    private val ticker = object : Runnable {
        override fun run() {
            if (!running) return
            // Remaining time is recomputed from endElapsed on each tick rather than counted down,
            // so late ticks do not drift; it never goes below zero.
            remainTime = (endElapsed - SystemClock.elapsedRealtime()).coerceAtLeast(0)
            refresh()
            // At zero the view is refreshed once more to show all zeros, then onFinish is called
            // and no further tick is posted.
            if (remainTime <= 0) {
                running = false
                listener?.onFinish(this@CountDownView)
            } else {
                listener?.onTick(this@CountDownView, remainTime)
                // Without milliseconds, the next tick lands just past the next whole second: 5300
                // ms left waits 301 ms, which leaves about 4999 and shows 4 seconds.
                postDelayed(this, if (mConfig.isShowMilliSecond) 10L else remainTime % 1000 + 1)
            }
        }
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownView)
        // The default text size is 12sp in pixels, using the scaled density so it follows the
        // user's font scale.
        val sp12 = 12 * resources.displayMetrics.scaledDensity
        mConfig.apply {
            isShowDay = ta.getBoolean(R.styleable.CountDownView_isShowDay, false)
            isShowHour = ta.getBoolean(R.styleable.CountDownView_isShowHour, true)
            isShowHourLest24 = ta.getBoolean(R.styleable.CountDownView_isShowHourLest24, false)
            isShowMinute = ta.getBoolean(R.styleable.CountDownView_isShowMinute, true)
            isShowSecond = ta.getBoolean(R.styleable.CountDownView_isShowSecond, true)
            isShowMilliSecond = ta.getBoolean(R.styleable.CountDownView_isShowMilliSecond, false)
            isDayDoubleDigit = ta.getBoolean(R.styleable.CountDownView_isDayDoubleDigit, false)
            isShowMilliDoubleDigit = ta.getBoolean(R.styleable.CountDownView_isShowMilliDoubleDigit, false)
            isShowDaySuffix = ta.getBoolean(R.styleable.CountDownView_isShowDaySuffix, true)
            isShowHourSuffix = ta.getBoolean(R.styleable.CountDownView_isShowHourSuffix, true)
            isShowMinuteSuffix = ta.getBoolean(R.styleable.CountDownView_isShowMinuteSuffix, true)
            isShowSecondSuffix = ta.getBoolean(R.styleable.CountDownView_isShowSecondSuffix, false)
            isShowMilliSecondSuffix = ta.getBoolean(R.styleable.CountDownView_isShowMilliSecondSuffix, false)
            isShowTimeBg = ta.getBoolean(R.styleable.CountDownView_isShowTimeBg, false)
            isBgGradient = ta.getBoolean(R.styleable.CountDownView_isBgGradient, false)
            bgGradientDirection = ta.getInt(R.styleable.CountDownView_bgGradientDirection, 0)
            isTimeTextBold = ta.getBoolean(R.styleable.CountDownView_isTimeTextBold, false)
            isSuffixTextBold = ta.getBoolean(R.styleable.CountDownView_isSuffixTextBold, false)
            timeTextColor = ta.getColor(R.styleable.CountDownView_timeTextColor, timeTextColor)
            timeTextSize = ta.getDimension(R.styleable.CountDownView_timeTextSize, sp12)
            suffixTextColor = ta.getColor(R.styleable.CountDownView_suffixTextColor, suffixTextColor)
            suffixTextSize = ta.getDimension(R.styleable.CountDownView_suffixTextSize, sp12)
            suffixGravity = ta.getInt(R.styleable.CountDownView_suffixGravity, 1)
            timeBgColor = ta.getColor(R.styleable.CountDownView_timeBgColor, 0)
            // Gradient start and end colours fall back to timeBgColor.
            timeBgStartColor = ta.getColor(R.styleable.CountDownView_timeBgStartColor, timeBgColor)
            timeBgCenterColor = ta.getColor(R.styleable.CountDownView_timeBgCenterColor, Int.MAX_VALUE)
            timeBgEndColor = ta.getColor(R.styleable.CountDownView_timeBgEndColor, timeBgColor)
            timeBgRadius = ta.getDimension(R.styleable.CountDownView_timeBgRadius, 0f)
            timeBgPadding = ta.getDimension(R.styleable.CountDownView_timeBgPadding, 0f)
            borderColor = ta.getColor(R.styleable.CountDownView_borderColor, 0)
            borderWidth = ta.getDimension(R.styleable.CountDownView_borderWidth, 0f)
            daySuffixText = ta.getString(R.styleable.CountDownView_daySuffixText) ?: ""
            hourSuffixText = ta.getString(R.styleable.CountDownView_hourSuffixText) ?: ""
            minuteSuffixText = ta.getString(R.styleable.CountDownView_minuteSuffixText) ?: ""
            secondSuffixText = ta.getString(R.styleable.CountDownView_secondSuffixText) ?: ""
            milliSecondSuffixText = ta.getString(R.styleable.CountDownView_milliSecondSuffixText) ?: ""
            suffixDayHorizontalMargin = ta.getDimension(R.styleable.CountDownView_suffixDayHorizontalMargin, 0f)
            suffixHourHorizontalMargin = ta.getDimension(R.styleable.CountDownView_suffixHourHorizontalMargin, 0f)
            suffixMinuteHorizontalMargin = ta.getDimension(R.styleable.CountDownView_suffixMinuteHorizontalMargin, 0f)
            suffixSecondHorizontalMargin = ta.getDimension(R.styleable.CountDownView_suffixSecondHorizontalMargin, 0f)
            suffixMilliSecondHorizontalMargin = ta.getDimension(R.styleable.CountDownView_suffixMilliSecondHorizontalMargin, 0f)
        }
        ta.recycle()
        // Fills the texts for a remaining time of zero before the first measure.
        updateTexts()
    }

    fun config(): Config = mConfig

    fun setOnCallbackListener(listener: CountDownViewListener?) {
        this.listener = listener
    }

    /** Counts down the time from [startTime] to [endTime] (both ms). */
    fun start(startTime: Long, endTime: Long) {
        // Drops any pending tick so a restart does not leave two tickers running.
        removeCallbacks(ticker)
        // Only the gap endTime - startTime matters; a gap of zero or less finishes on the first
        // run.
        endElapsed = SystemClock.elapsedRealtime() + (endTime - startTime)
        running = true
        // The first tick runs synchronously, so onTick or onFinish fires before start returns.
        ticker.run()
    }

    fun stop() {
        // remainTime keeps the last value shown.
        running = false
        removeCallbacks(ticker)
    }

    fun getRemainTime(): Long = remainTime

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only pending ticks are dropped; running is kept so the countdown can resume on reattach.
        removeCallbacks(ticker)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            removeCallbacks(ticker)
            // Time spent detached is already counted, since the next tick measures against
            // endElapsed; if the end passed meanwhile, that tick finishes.
            post(ticker)
        }
    }

    private fun refresh() {
        updateTexts()
        // Layout is requested because text widths can change, as when the day count gains a digit
        // or hours pass 99 with days folded in.
        requestLayout()
        invalidate()
    }

    /**
     * Pads only values below 10; larger ones such as 120 keep all their digits.
     */
    private fun two(value: Long) = if (value < 10) "0$value" else value.toString()

    private fun updateTexts() {
        // With 90061500 ms left this gives day 1, hour 1, minute 1, second 1 and milli 500, shown
        // as "5", or as "50" with isShowMilliDoubleDigit.
        val day = remainTime / 86_400_000L
        var hour = remainTime % 86_400_000L / 3_600_000L
        // When the day part is hidden, whole days are folded into the hours, so the same time
        // shows hour 25.
        if (!showDayPart()) hour += day * 24
        dayTimeText = if (mConfig.isDayDoubleDigit) two(day) else day.toString()
        partTexts[0] = two(hour)
        partTexts[1] = two(remainTime % 3_600_000L / 60_000L)
        partTexts[2] = two(remainTime % 60_000L / 1000L)
        val milli = remainTime % 1000L
        partTexts[3] = if (mConfig.isShowMilliDoubleDigit) two(milli / 10) else (milli / 100).toString()
    }

    /**
     * With isShowHourLest24, the day part disappears once less than a day remains.
     */
    private fun showDayPart() = mConfig.isShowDay && !(mConfig.isShowHourLest24 && remainTime < 86_400_000L)

    private fun showPart(i: Int) = when (i) {
        0 -> mConfig.isShowHour
        1 -> mConfig.isShowMinute
        2 -> mConfig.isShowSecond
        else -> mConfig.isShowMilliSecond
    }

    private fun suffixOf(i: Int): String = when (i) {
        0 -> if (mConfig.isShowHourSuffix) mConfig.hourSuffixText else ""
        1 -> if (mConfig.isShowMinuteSuffix) mConfig.minuteSuffixText else ""
        2 -> if (mConfig.isShowSecondSuffix) mConfig.secondSuffixText else ""
        else -> if (mConfig.isShowMilliSecondSuffix) mConfig.milliSecondSuffixText else ""
    }

    private fun marginOf(i: Int): Float = when (i) {
        0 -> mConfig.suffixHourHorizontalMargin
        1 -> mConfig.suffixMinuteHorizontalMargin
        2 -> mConfig.suffixSecondHorizontalMargin
        else -> mConfig.suffixMilliSecondHorizontalMargin
    }

    private fun preparePaints() {
        mTimeTextPaint.color = mConfig.timeTextColor
        mTimeTextPaint.textSize = mConfig.timeTextSize
        mTimeTextPaint.typeface = if (mConfig.isTimeTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mSuffixTextPaint.color = mConfig.suffixTextColor
        mSuffixTextPaint.textSize = mConfig.suffixTextSize
        mSuffixTextPaint.typeface = if (mConfig.isSuffixTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        borderPaint.color = mConfig.borderColor
        borderPaint.strokeWidth = mConfig.borderWidth
    }

    private fun textHeight(paint: Paint) =
        paint.fontMetrics.descent - paint.fontMetrics.ascent + paint.fontMetrics.leading

    /** Sizes one time block and its suffix; rects start at (0, 0). */
    private fun measurePart(text: String, suffix: String, margin: Float, timeRect: RectF, suffixRect: RectF) {
        // With a background, timeBgPadding is added on both sides of the time text, in width and
        // in height.
        val padding = if (mConfig.isShowTimeBg) mConfig.timeBgPadding * 2 else 0f
        timeRect.set(0f, 0f, mTimeTextPaint.measureText(text) + padding, textHeight(mTimeTextPaint) + padding)
        if (suffix.isNotEmpty()) {
            // The suffix gets its margin on both sides and no padding; an empty suffix takes no
            // space.
            suffixRect.set(0f, 0f, mSuffixTextPaint.measureText(suffix) + margin * 2, textHeight(mSuffixTextPaint))
        } else {
            suffixRect.set(0f, 0f, 0f, 0f)
        }
        // Widths add up along the row, while the height is the tallest block or suffix; neither
        // includes the view's own padding.
        mWidth += (timeRect.width() + suffixRect.width()).toInt()
        mHeight = max(mHeight, max(timeRect.height().toInt(), suffixRect.height().toInt()))
    }

    /** Sizes the day part into [mDayTimeRect] and [mDaySuffixRect], adding to [mWidth] and [mHeight]. */
    protected open fun measureDayPart() {
        // Fresh empty rects mean a hidden day part adds no width in onDraw.
        mDayTimeRect = RectF()
        mDaySuffixRect = RectF()
        if (!showDayPart()) return
        val suffix = if (mConfig.isShowDaySuffix) mConfig.daySuffixText else ""
        measurePart(dayTimeText, suffix, mConfig.suffixDayHorizontalMargin, mDayTimeRect, mDaySuffixRect)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Paints are set from the config before measuring, since text widths depend on size and
        // typeface.
        preparePaints()
        // The totals are reset because measurePart only adds to them.
        mWidth = 0
        mHeight = 0
        measureDayPart()
        for (i in 0..3) {
            // Hidden parts are emptied here and skipped by onDraw.
            if (showPart(i)) measurePart(partTexts[i], suffixOf(i), marginOf(i), timeRects[i], suffixRects[i])
            else {
                timeRects[i].setEmpty()
                suffixRects[i].setEmpty()
            }
        }
        // resolveSize lets an exact or at-most spec from the parent override the content size plus
        // padding.
        setMeasuredDimension(resolveSize(mWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(mHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    private fun drawTimeBg(canvas: Canvas, rect: RectF) {
        if (!mConfig.isShowTimeBg) return
        if (mConfig.isBgGradient) {
            // Three stops are used when a centre colour is set, otherwise two; the gradient spans
            // the block's own rect, which drawPart has already translated into place.
            val colors = if (mConfig.timeBgCenterColor != Int.MAX_VALUE)
                intArrayOf(mConfig.timeBgStartColor, mConfig.timeBgCenterColor, mConfig.timeBgEndColor)
            else intArrayOf(mConfig.timeBgStartColor, mConfig.timeBgEndColor)
            mTimeBgPaint.shader = if (mConfig.bgGradientDirection == 1)
                LinearGradient(0f, rect.top, 0f, rect.bottom, colors, null, Shader.TileMode.CLAMP)
            else LinearGradient(rect.left, 0f, rect.right, 0f, colors, null, Shader.TileMode.CLAMP)
        } else {
            mTimeBgPaint.shader = null
            // The shader is cleared because the same paint may still hold a gradient from an
            // earlier config.
            mTimeBgPaint.color = mConfig.timeBgColor
        }
        canvas.drawRoundRect(rect, mConfig.timeBgRadius, mConfig.timeBgRadius, mTimeBgPaint)
        // The border is drawn over the fill with the same corner radius, only when the background
        // is shown and the width is positive.
        if (mConfig.borderWidth > 0f) canvas.drawRoundRect(rect, mConfig.timeBgRadius, mConfig.timeBgRadius, borderPaint)
    }

    private fun suffixTop(suffixRect: RectF): Float = when (mConfig.suffixGravity) {
        0 -> paddingTop.toFloat()
        // mHeight excludes padding, so suffixes are placed inside the padded area: with mHeight 40
        // and a suffix 20 tall, gravity 2 puts it 20 below paddingTop and the default puts it 10
        // below.
        2 -> paddingTop + (mHeight - suffixRect.height())
        else -> paddingTop + (mHeight - suffixRect.height()) / 2
    }

    /** Draws one part at [left]; returns the x after it. */
    private fun drawPart(canvas: Canvas, left: Float, text: String, suffix: String, timeRect: RectF, suffixRect: RectF,
                         timeTextdy: Float, suffixTextdy: Float): Float {
        var count = canvas.save()
        // Each time block is centred vertically within mHeight; its rect starts at (0, 0), so the
        // translation moves it into place.
        canvas.translate(left, paddingTop + (mHeight - timeRect.height()) / 2)
        drawTimeBg(canvas, timeRect)
        canvas.drawText(text, timeRect.centerX(), timeRect.centerY() + timeTextdy, mTimeTextPaint)
        canvas.restoreToCount(count)
        if (suffix.isNotEmpty()) {
            count = canvas.save()
            // The suffix starts right after the time block's width.
            canvas.translate(left + timeRect.width(), suffixTop(suffixRect))
            canvas.drawText(suffix, suffixRect.centerX(), suffixRect.centerY() + suffixTextdy, mSuffixTextPaint)
            canvas.restoreToCount(count)
        }
        // Advances by both widths, so a missing suffix adds nothing.
        return left + timeRect.width() + suffixRect.width()
    }

    /**
     * Draws the day part at the left edge.
     *
     * @param timeTextdy   baseline offset of the time text from its rect's centre
     * @param suffixTextdy baseline offset of the suffix text from its rect's centre
     */
    protected open fun drawDayPart(canvas: Canvas, timeTextdy: Float, suffixTextdy: Float) {
        if (!showDayPart()) return
        val suffix = if (mConfig.isShowDaySuffix) mConfig.daySuffixText else ""
        drawPart(canvas, paddingLeft.toFloat(), dayTimeText, suffix, mDayTimeRect, mDaySuffixRect, timeTextdy, suffixTextdy)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        preparePaints()
        val timeFm = mTimeTextPaint.fontMetrics
        val suffixFm = mSuffixTextPaint.fontMetrics
        // Moves the baseline so the text is centred on its rect: ascent -10 and descent 3 give 13
        // / 2 - 3 = 3.5 below the centre.
        val timeTextdy = (timeFm.descent - timeFm.ascent) / 2 - timeFm.descent
        val suffixTextdy = (suffixFm.descent - suffixFm.ascent) / 2 - suffixFm.descent
        drawDayPart(canvas, timeTextdy, suffixTextdy)
        // The other parts start after the day part's width, which is zero when measureDayPart left
        // its rects empty.
        var x = paddingLeft + mDayTimeRect.width() + mDaySuffixRect.width()
        for (i in 0..3) {
            if (showPart(i)) {
                x = drawPart(canvas, x, partTexts[i], suffixOf(i), timeRects[i], suffixRects[i], timeTextdy, suffixTextdy)
            }
        }
    }
}
