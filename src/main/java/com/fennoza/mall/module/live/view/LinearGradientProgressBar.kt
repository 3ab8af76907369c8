/*
 * Draws a horizontal pill-shaped progress bar. A white rounded track fills the whole view, and a
 * rounded fill starts at the left edge and covers the progress share of the width. The fill is
 * painted with a two-color left-to-right gradient. setProgress clamps the value and calls
 * invalidate. onMeasure records the size, and onDraw rebuilds both rectangles and the gradient
 * from that size and the current progress on every pass.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class LinearGradientProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs : Int = 0
) : View(context, attributeSet, defStyleAttrs){


    /**
     * The first color sits at the left end and the second at the filled edge, so the full color
     * run is always shown, squeezed into whatever width is filled.
     */
    private val GRADIENT_COLORS = intArrayOf(Color.parseColor("#FFA73B"), Color.parseColor("#FA1242"))

    private var mProgress = 0f // 当前进度
    private var mMaxProgress = 100 // 最大进度

    private var mPaint: Paint? = null
    private var mGradientPaint: Paint? = null

    private var mRectF: RectF? = null
    private var mGradientRectF: RectF? = null

    private var mWidth = 0
    private var mHeight = 0

    private var mGradient: LinearGradient? = null // 渐变色
    private var mProgressWidth = 0f

    init {
        initView()
    }

    // 初始化
    private fun initView(){
        mPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#FFFFFF")
        }

        mGradientPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
        }

        mRectF = RectF()
        mGradientRectF = RectF()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are taken whatever their mode, so wrap_content gets the full size the
        // parent offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)

        mPaint?.strokeWidth = mHeight.toFloat()
        mGradientPaint?.strokeWidth = mHeight.toFloat()
    }

    //调用invalidate()会调用
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 设置圆角进度条大小
        mRectF?.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())

        // 设置渐变色,当前进度
        mProgressWidth = mProgress / mMaxProgress * mWidth
        // mProgress is a Float, so the division keeps its fraction: progress 40 on a 300 px view
        // gives 40 / 100 * 300 = 120 px filled. The gradient ends at that width, so MIRROR tiling
        // never shows inside the fill.
        mGradient = LinearGradient(0f, mHeight / 2f, mProgressWidth, mHeight / 2f,
            GRADIENT_COLORS, null, Shader.TileMode.MIRROR)

        mGradientPaint?.shader = mGradient
        mGradientRectF?.set(0f, 0f, mProgressWidth, mHeight.toFloat())

        canvas?.run {
            // The track is drawn first so the fill covers it, and a corner radius of half the
            // height rounds each end into a semicircle.
            drawRoundRect(mRectF!!, mHeight / 2f, mHeight / 2f, mPaint!!)
        }
        canvas?.run {
            drawRoundRect(mGradientRectF!!, mHeight / 2f, mHeight / 2f, mGradientPaint!!)
        }
    }

    /**
     * Values are clamped to 0..100, which matches mMaxProgress: 130 draws a full bar and -5 draws
     * only the track.
     */
    fun setProgress(progress: Float){
        mProgress = progress
        if (mProgress > 100){
            mProgress = 100f
        }
        if (mProgress < 0){
            mProgress = 0f
        }
        invalidate()
    }

}
