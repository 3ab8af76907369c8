/*
 * Draws a rounded progress bar: a white pill fills the whole view, and an orange-to-red gradient
 * pill on top has a width that follows the progress. onMeasure stores the size. setProgress clamps
 * the value to 0..100 and requests a redraw. onDraw rebuilds the gradient for the current fill
 * width on every pass.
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

class RedLinearGradientProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mPaint: Paint? = null
    private var mGradientPaint: Paint? = null
    private var mWidth = 0
    private var mHeight = 0
    private var mProgress = 0f
    private var mProgressWidth = 0f
    private var mMaxProgress = 100
    private var mRectF: RectF? = null
    private var mGradientRectF: RectF? = null
    private var mGradient: LinearGradient? = null
    /**
     * The two stops stretch from the left edge to the end of the fill, so the whole orange-to-red
     * range shows however short the fill is.
     */
    private val GRADIENT_COLORS = intArrayOf(
        Color.parseColor("#FFA73B"),
        Color.parseColor("#FA1242")
    )

    init {
        initView()
    }

    private fun initView() {
        mPaint =
            Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND
                color = Color.parseColor("#FFFFFF")
            }
        mGradientPaint =
            Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND
            }
        mRectF = RectF()
        mGradientRectF = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 흰색 바닥 영역
        mRectF?.set(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        // 진행 너비와 진행률로 구성된 너비의 정확한 비율을 계산
        mProgressWidth = mProgress / mMaxProgress * mWidth
        // 컬러 그라디언트 설정
        mGradient =
            LinearGradient(0f, mHeight / 2f, mProgressWidth, mHeight / 2f, GRADIENT_COLORS, null, Shader.TileMode.MIRROR)
        mGradientPaint?.shader = mGradient
        // 컬러 변화의 직사각형을 정의
        mGradientRectF?.set(0f, 0f, mProgressWidth, mHeight.toFloat())
        // 바닥
        canvas.drawRoundRect(mRectF!!, mHeight / 2f, mHeight / 2f, mPaint!!)
        // 상단의 컬러 그라디언트 직사각형
        canvas.drawRoundRect(mGradientRectF!!, mHeight / 2f, mHeight / 2f, mGradientPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the spec sizes whatever their mode, so the view takes the full size its parent
        // offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
        mPaint?.strokeWidth = mHeight.toFloat()
        mGradientPaint?.strokeWidth = mHeight.toFloat()
    }

    fun setProgress(progress: Float) {
        mProgress = progress
        // Example: 130 becomes 100 and -5 becomes 0. The 100 cap is fixed and does not depend on
        // mMaxProgress.
        if (progress > 100) {
            mProgress = 100f
        }
        if (progress < 0) {
            mProgress = 0f
        }
        invalidate()
    }
}
