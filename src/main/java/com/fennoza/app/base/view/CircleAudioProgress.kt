/*
 * A custom View that draws an audio progress ring: a full bg_white circle, an arc starting at the
 * left side (180°) and sweeping clockwise in proportion to the played value over _max, and small
 * round dots at both ends of the arc. onMeasure fixes the size and builds the gradient shader
 * once, and onDraw reads _width and _playValue. setCurrent either sets _playValue at once or
 * animates it from zero to the new value over 1.5 seconds.
 */
package com.fennoza.app.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import com.fennoza.app.base.R
import com.fennoza.app.base.util.ScreenUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * @Description:音频播放时的一个带有首尾端点圆的环形进度条
 *
 */
class CircleAudioProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val _rectF = RectF()
    /**
     * Stroke width of the ring and also the diameter of both end dots.
     */
    private val _arcWidth: Float = ScreenUtils.dpToPx(2f, context).toFloat()
    private val _defaultWidth = ScreenUtils.dpToPx(96f, context).toFloat()
    private val _defaultHeight = ScreenUtils.dpToPx(96f, context).toFloat()
    private var _max = 100f
    private var _current = 0f

    /**
     * 开始的角度
     */
    private val _startAngle = 180f
    /**
     * The value actually drawn; while an animation runs it trails behind _current.
     */
    private var _playValue = 0f
    private var _valueAnimator: ValueAnimator? = null

    @ColorInt
    private val _circleSelectStartColor: Int = context.getColor(R.color.red_fe)

    @ColorInt
    private val _circleSelectEndColor: Int = context.getColor(R.color.red_fe)

    @ColorInt
    private val _circleUnSelectColor: Int = context.getColor(R.color.bg_white)

    private var _width = 0f
    private var _height = 0f
    private val _smallText: String = "分"
    private val _paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Built in the first onMeasure only, so later size changes keep the first measured gradient
     * extents.
     */
    private var linearGradient: LinearGradient? = null

    private var _animTime = 1500L


    /**
     * Ending a running animator jumps it to its final value before the new one starts; every call
     * animates from 0 up to _current, not from the value on screen.
     */
    private fun setCurrentWithAnimate() {
        _valueAnimator?.end()
        _valueAnimator = ValueAnimator().apply {
            interpolator = LinearInterpolator()
            duration = _animTime
            setFloatValues(0f, _current)
            addUpdateListener {
                _playValue = it.animatedValue as Float
                invalidate()
            }
        }
        _valueAnimator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制底圆
        _paint.style = Paint.Style.STROKE
        _paint.strokeWidth = _arcWidth
        _paint.color = _circleUnSelectColor

        // The center uses _width on both axes, so the ring assumes a square view; at 96dp wide
        // with a 2dp stroke, cX is 48dp and the radius 47dp, keeping the stroke inside the bounds.
        val cX = _width / 2f
        val cY = cX
        val radius = cX - _arcWidth / 2f
        canvas.drawCircle(cX, cY, radius, _paint)

        //绘制弧线
        _paint.shader = linearGradient
        // Inset by half the stroke so the arc lies on the same circle as the background ring.
        _rectF.set(
            _arcWidth / 2f, _arcWidth / 2f, _width - _arcWidth / 2f,
            _width - _arcWidth / 2f
        )
        // Example: _playValue 25 with _max 100 sweeps 90°, from the left side up to the top.
        val arcAngle = _playValue * 360f / _max
        canvas.drawArc(_rectF, _startAngle, arcAngle, false, _paint)


        //绘制首尾小圆点
        _paint.style = Paint.Style.FILL
        _paint.strokeWidth = 0f
        //start
        var radian: Double = PI * _startAngle / 180.0
        canvas.drawCircle(
            (cX + radius * cos(radian)).toFloat(), (cY + radius * sin(radian)).toFloat(),
            _arcWidth / 2f,
            _paint
        )

        //end
        val end = PI * (arcAngle + _startAngle) / 180.0
        canvas.drawCircle(
            (cX + radius * cos(end)).toFloat(), (cY + radius * sin(end)).toFloat(),
            _arcWidth / 2f,
            _paint
        )
        // Cleared so the next draw's background circle uses its plain color instead of the
        // gradient.
        _paint.shader = null
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // An EXACTLY spec takes the given size; AT_MOST and UNSPECIFIED both use 96dp, without
        // checking the AT_MOST limit.
        _width = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            _defaultWidth
        } else {
            widthSize.toFloat()
        }
        _height = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            _defaultHeight
        } else {
            heightSize.toFloat()
        }
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f,
                _height / 2f,
                _width,
                _height / 2f,
                intArrayOf(_circleSelectStartColor, _circleSelectEndColor),
                null,
                Shader.TileMode.CLAMP
            )
        }
        setMeasuredDimension(_width.toInt(), _height.toInt())
    }

    /**
     * Does not redraw; the new maximum applies at the next draw.
     */
    fun setMax(max: Float) {
        _max = max
    }


    /**
     * With isAnimate false the value is drawn at once; otherwise the sweep grows from zero.
     */
    fun setCurrent(current: Float, isAnimate: Boolean = true) {
        _current = current
        if (isAnimate) {
            setCurrentWithAnimate()
        } else {
            _playValue = _current
            invalidate()
        }
    }
}
