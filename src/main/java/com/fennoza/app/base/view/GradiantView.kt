/*
 * Draws a rounded rectangle filled with one linear gradient and outlined by a second, both
 * configured only from XML attributes read once at construction. Paints, shaders, rects and paths
 * are built in onSizeChanged because gradient endpoints and rectangles depend on the view's size,
 * and until then they stay null so onDraw draws nothing. Each draw fills the background path first
 * and then strokes the border path on top, with the same per-corner radii. Each colour list always
 * keeps its first colour and adds colours two to five only when they are set.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import com.fennoza.app.base.R

/**
 * 支持渐变背景、渐变描边和圆角的View。
 */
class GradiantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Shared fallback radius: getRadius uses it for any corner whose own radius is 0.
     */
    private var cornerRadius = 0f
    private var cornerRadius_TL = 0f
    private var cornerRadius_TR = 0f
    private var cornerRadius_BL = 0f
    private var cornerRadius_BR = 0f
    /**
     * The first colour of each gradient defaults to 0 and is always used, while the numbered
     * colours default to INVALID so the paint builders can leave out those never set.
     */
    @ColorInt
    private var strokeColor = 0
    @ColorInt
    private var strokeColor2 = INVALID
    @ColorInt
    private var strokeColor3 = INVALID
    @ColorInt
    private var strokeColor4 = INVALID
    @ColorInt
    private var strokeColor5 = INVALID
    @ColorInt
    private var bgColor = 0
    @ColorInt
    private var bgColor2 = INVALID
    @ColorInt
    private var bgColor3 = INVALID
    @ColorInt
    private var bgColor4 = INVALID
    @ColorInt
    private var bgColor5 = INVALID
    /**
     * Stroke width in pixels; it also sets how far mStrokeRect is inset from the view edges.
     */
    private var mStrokeWidth = 0f
    @DirectionMode
    private var strokeDirection = LEFT_RIGHT

    @DirectionMode
    private var bgDirection = LEFT_RIGHT

    /**
     * Size captured in onSizeChanged; every shader endpoint and rectangle is computed from these
     * two values.
     */
    private var mW = 0f
    private var mH = 0f
    /**
     * These stay null until the first onSizeChanged, which is why onDraw checks them before
     * drawing.
     */
    private var mBgPaint: Paint? = null
    private var mBgRect: RectF? = null
    private var mBgPath: Path? = null

    private var mStrokePaint: Paint? = null
    private var mStrokeRect: RectF? = null
    private var mStrokePath: Path? = null

    init {
        initAttrs(context, attrs)
    }

    /**
     * 读取自定义属性。
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GradiantView)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.GradiantView_gv_cornerRadius, 0).toFloat()
        cornerRadius_TL =
            ta.getDimensionPixelSize(R.styleable.GradiantView_gv_cornerRadius_TL, 0).toFloat()
        cornerRadius_TR =
            ta.getDimensionPixelSize(R.styleable.GradiantView_gv_cornerRadius_TR, 0).toFloat()
        cornerRadius_BL =
            ta.getDimensionPixelSize(R.styleable.GradiantView_gv_cornerRadius_BL, 0).toFloat()
        cornerRadius_BR =
            ta.getDimensionPixelSize(R.styleable.GradiantView_gv_cornerRadius_BR, 0).toFloat()
        strokeColor = ta.getColor(R.styleable.GradiantView_gv_strokeColor, 0)
        strokeColor2 = ta.getColor(R.styleable.GradiantView_gv_strokeColor2, INVALID)
        strokeColor3 = ta.getColor(R.styleable.GradiantView_gv_strokeColor3, INVALID)
        strokeColor4 = ta.getColor(R.styleable.GradiantView_gv_strokeColor4, INVALID)
        strokeColor5 = ta.getColor(R.styleable.GradiantView_gv_strokeColor5, INVALID)
        bgColor = ta.getColor(R.styleable.GradiantView_gv_bgColor, 0)
        bgColor2 = ta.getColor(R.styleable.GradiantView_gv_bgColor2, INVALID)
        bgColor3 = ta.getColor(R.styleable.GradiantView_gv_bgColor3, INVALID)
        bgColor4 = ta.getColor(R.styleable.GradiantView_gv_bgColor4, INVALID)
        bgColor5 = ta.getColor(R.styleable.GradiantView_gv_bgColor5, INVALID)
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.GradiantView_gv_strokeWidth, 0).toFloat()
        // Values outside the four DirectionMode constants are not rejected; they reach the else
        // branch and draw left to right.
        strokeDirection = ta.getInt(R.styleable.GradiantView_gv_strokeDirection, LEFT_RIGHT)
        bgDirection = ta.getInt(R.styleable.GradiantView_gv_bgDirection, LEFT_RIGHT)
        ta.recycle()
    }

    /**
     * 16进制中的0表示黑色完全透明，不影响其他属性。
     * 失败的色值必须要去除，不能默认为0，否则会导致渐变过程出现黑色。
     */
    private fun initBgPaint() {
        val mBgColors = ArrayList<Int>()
        mBgColors.add(bgColor)
        if (bgColor2 != INVALID) {
            mBgColors.add(bgColor2)
        }
        if (bgColor3 != INVALID) {
            mBgColors.add(bgColor3)
        }
        if (bgColor4 != INVALID) {
            mBgColors.add(bgColor4)
        }
        if (bgColor5 != INVALID) {
            mBgColors.add(bgColor5)
        }
        // With only bgColor set the list becomes [c, c], a solid fill; with bgColor and bgColor3
        // set it is [c1, c3], and the unset bgColor2 leaves no gap.
        if (mBgColors.size == 1) {
            // LinearGradient 至少需要两个颜色。
            mBgColors.add(bgColor)
        }
        // Positions are null, so colours are spaced evenly along the line (three colours sit at 0,
        // 0.5 and 1), and CLAMP repeats the end colours past the endpoints.
        val mBgShader = when (bgDirection) {
            TL_BR -> {
                LinearGradient(
                    0f, 0f,
                    mW, mH,
                    mBgColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            // Runs from the bottom-left corner (0, mH) to the top-right corner (mW, 0).
            BL_TR -> {
                LinearGradient(
                    0f, mH,
                    mW, 0f,
                    mBgColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            TOP_BOTTOM -> {
                LinearGradient(
                    0f, 0f,
                    0f, mH,
                    mBgColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            LEFT_RIGHT -> {
                LinearGradient(
                    0f, 0f,
                    mW, 0f,
                    mBgColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            else -> {
                // Unknown directions fall back to the same left-to-right gradient as LEFT_RIGHT.
                LinearGradient(
                    0f, 0f,
                    mW, 0f,
                    mBgColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
        }
        mBgPaint = Paint().also {
            it.shader = mBgShader
        }.apply {
            style = Paint.Style.FILL
        }
        // The fill covers the full view bounds, unlike the stroke rect, which is inset.
        mBgRect = RectF(0f, 0f, mW, mH)
        mBgPath = Path()
    }

    /**
     * Mirrors initBgPaint for the border, using the stroke colours and strokeDirection, and keeps
     * the same INVALID filtering and two-colour minimum.
     */
    private fun initStrokePaint() {
        val mStrokeColors = ArrayList<Int>()
        mStrokeColors.add(strokeColor)
        if (strokeColor2 != INVALID) {
            mStrokeColors.add(strokeColor2)
        }
        if (strokeColor3 != INVALID) {
            mStrokeColors.add(strokeColor3)
        }
        if (strokeColor4 != INVALID) {
            mStrokeColors.add(strokeColor4)
        }
        if (strokeColor5 != INVALID) {
            mStrokeColors.add(strokeColor5)
        }
        if (mStrokeColors.size == 1) {
            mStrokeColors.add(strokeColor)
        }
        val mStrokeShader = when (strokeDirection) {
            TL_BR -> {
                LinearGradient(
                    0f, 0f,
                    mW, mH,
                    mStrokeColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            BL_TR -> {
                LinearGradient(
                    0f, mH,
                    mW, 0f,
                    mStrokeColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            TOP_BOTTOM -> {
                LinearGradient(
                    0f, 0f,
                    0f, mH,
                    mStrokeColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            LEFT_RIGHT -> {
                LinearGradient(
                    0f, 0f,
                    mW, 0f,
                    mStrokeColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
            else -> {
                LinearGradient(
                    0f, 0f,
                    mW, 0f,
                    mStrokeColors.toIntArray(), null, Shader.TileMode.CLAMP
                )
            }
        }
        mStrokePaint = Paint().also {
            it.shader = mStrokeShader
        }.apply {
            style = Paint.Style.STROKE
            // With a width of 0, Android draws a one-pixel hairline rather than nothing.
            strokeWidth = mStrokeWidth
        }
        // The stroke is centred on the path, so the rect is inset by half the width to keep the
        // outer edge inside the view; a 100x40 view with width 4 gives (2, 2, 98, 38).
        mStrokeRect = RectF(
            mStrokeWidth / 2,
            mStrokeWidth / 2,
            mW - mStrokeWidth / 2,
            mH - mStrokeWidth / 2
        )
        mStrokePath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (null != mBgRect && null != mBgPaint && null != mBgPath) {
            // Radii are (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left,
            // as Path.addRoundRect expects; equal x and y make each corner circular.
            val r = floatArrayOf(
                getRadius(cornerRadius_TL), getRadius(cornerRadius_TL),
                getRadius(cornerRadius_TR), getRadius(cornerRadius_TR),
                getRadius(cornerRadius_BR), getRadius(cornerRadius_BR),
                getRadius(cornerRadius_BL), getRadius(cornerRadius_BL)
            )
            mBgPath!!.addRoundRect(mBgRect!!, r, Path.Direction.CCW)
            canvas.drawPath(mBgPath!!, mBgPaint!!)
        }
        // The border is drawn after the background so it sits over the fill's edge.
        if (null != mStrokeRect && null != mStrokePaint && null != mStrokePath) {
            val r = floatArrayOf(
                getRadius(cornerRadius_TL), getRadius(cornerRadius_TL),
                getRadius(cornerRadius_TR), getRadius(cornerRadius_TR),
                getRadius(cornerRadius_BR), getRadius(cornerRadius_BR),
                getRadius(cornerRadius_BL), getRadius(cornerRadius_BL)
            )
            mStrokePath!!.addRoundRect(mStrokeRect!!, r, Path.Direction.CCW)
            canvas.drawPath(mStrokePath!!, mStrokePaint!!)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reads measuredWidth and measuredHeight rather than w and h.
        mW = measuredWidth.toFloat()
        mH = measuredHeight.toFloat()
        // Both builders must run here because they are the only place the paints are created, and
        // they must follow the mW/mH update.
        initBgPaint()
        initStrokePaint()
    }

    /**
     * A corner's own radius wins unless it is 0: with cornerRadius 8, a top-left of 0 gives 8 and
     * a top-left of 4 gives 4, so a corner cannot be squared while cornerRadius is non-zero.
     */
    private fun getRadius(radius: Float): Float {
        return if (radius == 0F) cornerRadius else radius
    }

    companion object {
        /**
         * Sentinel meaning "colour attribute not set", passed as the default to getColor.
         */
        private const val INVALID = -2

        /**
         * Read from the gv_strokeDirection and gv_bgDirection attributes via getInt.
         */
        const val LEFT_RIGHT = 0
        const val TOP_BOTTOM = 1
        const val TL_BR = 2
        const val BL_TR = 3
    }

    /**
     * SOURCE retention means DirectionMode only guides lint checks and is not enforced at run
     * time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LEFT_RIGHT, TOP_BOTTOM, TL_BR, BL_TR)
    annotation class DirectionMode
}
