/*
 * Draws a horizontal pill-shaped progress bar with three layers: a rounded background track, a
 * rounded gradient fill whose width is the progress share of the view width, and optional centred
 * text on top. init reads the XML attributes once, and initView turns them into paints. After
 * that, the setters change colours, progress or text and call invalidate, and onDraw rebuilds the
 * gradient from the current size on every frame. onMeasure stores the size that onDraw uses.
 * Progress is held as a percentage between 0 and 100.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Xfermode
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.fennoza.app.base.R
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
* 线性渐变进度条，支持 Alpha 混合
*/
class LinearGradientProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * 背景画笔
     */
    private var mPaint: Paint? = null
    /**
     * Text paint, built in initView with the colour and size read from attributes. init calls
     * initView, so the paint exists before any draw.
     */
    private lateinit var mTextPaint: Paint
    @ColorInt
    private var mBgColor = getContext().getColor(R.color.bg_white)

    /**
     * 渐变开始颜色
     */
    private var mStartColor = getContext().getColor(R.color.bg_white)

    /**
     * 渐变结束颜色
     */
    private var mEndColor = getContext().getColor(R.color.bg_white)
    private var mTextColor = getContext().getColor(R.color.text_21)
    /**
     * Blend mode for the fill. It is chosen once in initView from mIsAlphaBg and nothing reassigns
     * it later.
     */
    private lateinit var mXfermode: Xfermode
    private var mGradientPaint: Paint? = null
    /**
     * Rebuilt in every onDraw because its end point depends on the current fill width.
     */
    private var mGradient: LinearGradient? = null

    /**
     * 渐变颜色集合
     */
    private var GRADIENT_COLORS = intArrayOf(Color.parseColor("#FFA73B"), Color.parseColor("#FA1242"))

    /**
     * 设置 Alpha 混合模式
     */
    private var mIsAlphaBg = false

    /**
     * 控件宽度
     */
    private var mWidth = 0

    /**
     * 控件高度
     */
    private var mHeight = 0

    /**
     * 当前进度
     */
    private var mProgress = 0f

    /**
     * 支持设置文本
     */
    private var mText: String? = null

    /**
     * 文本大小
     */
    private var mTextSize = 0f
    private var mRectF: RectF? = null
    private var mGradientRectF: RectF? = null
    /**
     * Denominator for the fill width. The setters clamp mProgress to 0..100, which matches this
     * value.
     */
    private var mMaxProgress = 100
    /**
     * Fill width in pixels, recomputed at the start of every onDraw.
     */
    private var mProgressWidth = 0f

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearGradientProgressBar)
        mBgColor = array.getColor(R.styleable.LinearGradientProgressBar_progressBgColor, context.getColor(R.color.bg_white))
        mStartColor = array.getColor(R.styleable.LinearGradientProgressBar_startColor, context.getColor(R.color.bg_white))
        mEndColor = array.getColor(R.styleable.LinearGradientProgressBar_endColor, context.getColor(R.color.bg_white))
        mProgress = array.getFloat(R.styleable.LinearGradientProgressBar_progress, 0f)
        mTextColor = array.getColor(R.styleable.LinearGradientProgressBar_android_textColor, context.getColor(R.color.text_21))
        mText = array.getString(R.styleable.LinearGradientProgressBar_android_text)
        // getDimension returns pixels, so the 12f fallback means 12 px, not 12 sp.
        mTextSize = array.getDimension(R.styleable.LinearGradientProgressBar_android_textSize, 12f)
        mIsAlphaBg = array.getBoolean(R.styleable.LinearGradientProgressBar_isAlphaBg, false)
        // Every attribute is copied into a field before the TypedArray is recycled.
        array.recycle()
        initView()
    }

    private fun initView() {
        // SRC_ATOP, the default, paints the gradient only where the track already has pixels in
        // the layer and takes the track's alpha, so a translucent track gives a translucent fill.
        // SRC_OVER paints the gradient over the track at the gradient's own opacity.
        mXfermode = if (mIsAlphaBg) PorterDuffXfermode(PorterDuff.Mode.SRC_OVER) else PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        //绘制背景
        mPaint = Paint()
        mPaint!!.apply {
            isAntiAlias = true
            isDither = true
            isFilterBitmap = false
            color = mBgColor
        }

        //绘制进度
        mGradientPaint = Paint()
        mGradientPaint!!.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
        }
        mRectF = RectF()
        mGradientRectF = RectF()

        // Replaces the built-in orange-to-red pair unless both colours are exactly 0 (fully
        // transparent). In that case the default pair stays.
        if (mStartColor != 0x0 || mEndColor != 0x0) {
            GRADIENT_COLORS = intArrayOf(mStartColor, mEndColor)
        }

        //绘制文本
        mTextPaint = Paint().apply {
            color = mTextColor
            textSize = mTextSize
            isAntiAlias = true
            isDither = true
        }
    }

    /**
     * Follows the same rule as initView: passing 0 for both colours leaves the previous gradient
     * array in place.
     */
    fun setGradientColor(@ColorInt startColor: Int, @ColorInt endColor: Int) {
        this.mStartColor = startColor
        this.mEndColor = endColor
        if (mStartColor != 0x0 || mEndColor != 0x0) {
            GRADIENT_COLORS = intArrayOf(mStartColor, mEndColor)
        }
        invalidate()
    }

    /**
     * Clamps the value to 0..100. For example, 130f is stored as 100f and -5f as 0f. The Int and
     * Long overloads below apply the same clamp after converting.
     */
    fun setProgress(progress: Float) {
        mProgress = progress

        if (progress > 100) {
            mProgress = 100f
        }
        if (progress < 0) {
            mProgress = 0f
        }
        invalidate()
    }

    fun setProgress(progress: Int) {
        mProgress = progress.toFloat()

        if (progress > 100) {
            mProgress = 100f
        }
        if (progress < 0) {
            mProgress = 0f
        }
        invalidate()
    }

    fun setProgress(progress: Long) {
        mProgress = progress.toFloat()

        if (progress > 100) {
            mProgress = 100f
        }
        if (progress < 0) {
            mProgress = 0f
        }
        invalidate()
    }

    /**
     * Turns a current/maximum pair into a percentage. For example, current 30 and max 120 give 25.
     * A max or current of zero or below gives 0, so no division by zero and no negative value
     * occurs.
     */
    fun setProgress(current: Float, max: Float) {
        if (max <= 0 || current <= 0) {
            mProgress = 0f
            invalidate()
            return
        }
        // Overshoot goes straight to a full bar. For example, 150 of 120 draws 100.
        if (current > max) {
            mProgress = 100f
            invalidate()
            return
        }
        // Passes through the Float overload; its clamp changes nothing here because the ratio
        // already lies in 0..100.
        setProgress((current / max * 100))
    }

    /**
     * Stores the colour and also pushes it into the existing background paint, so the next draw
     * uses it without rebuilding paints.
     */
    fun setProgressBarBgColor(@ColorInt bgColor: Int) {
        this.mBgColor = bgColor
        if (mPaint != null) {
            mPaint!!.color = bgColor
        }
        invalidate()
    }

    fun setText(content: String) {
        mText = content
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: progress 40 on a 300 px wide view gives a 120 px fill. At 0 the fill rect has
        // zero width.
        mProgressWidth = (mProgress / mMaxProgress) * mWidth
        //保存之前的画布状态
        val count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        //绘制背景圆角矩形
        canvas.drawRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), mHeight.toFloat() / 2, mHeight.toFloat() / 2, mPaint!!)
        //设置混合模式后绘制渐变进度
        mGradientPaint?.also { it.xfermode = mXfermode }
        // The gradient runs from the left edge to the end of the fill, so the whole start-to-end
        // colour range always sits inside the filled part however short it is. MIRROR tiling would
        // only apply beyond that end, which the fill rect never reaches.
        mGradient = LinearGradient(0f, mHeight.toFloat() / 2, mProgressWidth, mHeight.toFloat() / 2, GRADIENT_COLORS, null, Shader.TileMode.MIRROR)
        mGradientPaint?.also { it.shader = mGradient }
        mGradientRectF?.also { it.set(0f, 0f, mProgressWidth, mHeight.toFloat()) }
        // The fill is drawn inside the layer opened by saveLayer, so the blend mode combines it
        // only with the track drawn just before, not with whatever lies behind the view. The
        // height/2 radius turns both ends into semicircles.
        canvas.drawRoundRect(mGradientRectF!!, mHeight.toFloat() / 2, mHeight.toFloat() / 2, mGradientPaint!!)
        //这里清除模式
        mGradientPaint?.xfermode = null

        //最后将画布还原
        canvas.restoreToCount(count)

        //绘制提示文字
        if (!mText.isNullOrEmpty()) {
            // The text is drawn after the layer is restored, so the blend mode never affects it.
            val textWidth = mTextPaint.measureText(mText)
            val textStart = (width.toFloat() - textWidth) / 2
            val fontMetrics = mTextPaint.fontMetrics
            // Centres the ascent-to-descent band on the vertical middle. For example, height 40,
            // ascent -11 and descent 3 give a baseline of 20 + (11 - 3) / 2 = 24. height / 2 is
            // integer division, so an odd height drops half a pixel.
            val baseline = height / 2 + (abs(fontMetrics.ascent) - fontMetrics.descent) / 2
            canvas.drawText(mText!!, textStart, baseline, mTextPaint)
        }
    }

    /**
     * Takes the spec sizes whatever their mode, so wrap_content yields the full size the parent
     * offers. mWidth and mHeight then drive every later onDraw.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(mWidth, mHeight)

        mPaint?.also { it.strokeWidth = mHeight.toFloat() }
        mGradientPaint?.also { it.strokeWidth = mHeight.toFloat() }

    }

}
