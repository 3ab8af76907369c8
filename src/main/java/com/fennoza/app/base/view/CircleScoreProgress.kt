/*
 * Draws a ring-shaped score gauge: a pale full circle, a gradient arc swept clockwise from 135° in
 * proportion to the shown value over _max, round caps at both arc ends, and the value as a
 * percentage with a small unit label beside it. Callers set _max with setMax and then the target
 * with setCurrent, which either animates _playValue from 0 or sets it at once. onMeasure fixes the
 * size and builds the gradient, and onDraw reads _width, _playValue and _max on every frame.
 */
package com.fennoza.app.base.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.setPaintTypefaceFromUrl
import com.fennoza.app.base.util.ScreenUtils
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

@SuppressLint("CustomViewStyleable")
class CircleScoreProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    // 弧线宽度
    private val _arcWidth = ScreenUtils.dpToPx(7f, context).toFloat()

    //默认宽
    private val _defaultWidth = ScreenUtils.dpToPx(96f, context).toFloat()

    //默认高
    private val _defaultHeight = ScreenUtils.dpToPx(96f, context).toFloat()

    //弧线开始角度
    private val _startAngle = 135f

    //数字_右边距离
    private val _valueTextRight = ScreenUtils.dpToPx(33f, context).toFloat()

    //数字_文字大小
    private val _valueTextSize = ScreenUtils.dpToPx(33f, context).toFloat()

    //小分_右边距离
    private val _smallTextRight = ScreenUtils.dpToPx(20f, context).toFloat()

    //小分_文字大小
    private val _smallTextSize = ScreenUtils.dpToPx(12f, context).toFloat()

    //选中的颜色
    private val _circleSelectStartColor = context.getColor(R.color.color_FF5EAE)
    private val _circleSelectEndColor = context.getColor(R.color.color_FF6B98)
    private val _circleUnSelectColor = context.getColor(R.color.color_FFE7EE)

    // 文字颜色
    private val _textColor = context.getColor(R.color.color_FF4F87)

    private val _rectF = RectF()
    private val _paint = Paint().apply { isAntiAlias = true }
    private val _valueTextPaint = TextPaint().apply {
        textSize = _valueTextSize
        style = Paint.Style.FILL
        isFakeBoldText = true
        textAlign = Paint.Align.RIGHT
        color = _textColor
        isAntiAlias = true
        // The custom typeface is applied only outside the layout editor, so previews fall back to
        // the default font.
        if (!isInEditMode) setPaintTypefaceFromUrl(context, "https://assets.example/android/mall/base/f_score.ttf")
    }

    private val _smallTextPaint = TextPaint().apply {
        textSize = _smallTextSize
        style = Paint.Style.FILL
        textAlign = Paint.Align.RIGHT
        color = _textColor
        isAntiAlias = true
        if (!isInEditMode) setPaintTypefaceFromUrl(context, "https://assets.example/android/mall/base/f_score.ttf")
    }

    //圆弧渐变
    private var linearGradient: LinearGradient? = null

    //view宽
    private var _width = 0f

    //view高
    private var _height = 0f

    // 最终值
    private var _current = 0f

    //动画时间
    private var _animTime = 1500L

    // 动画的值
    private var _playValue = 0f

    // 动画
    private var _valueAnimator: ValueAnimator? = null

    // 最大值
    private var _max = 100f

    // 小分
    private val _smallText = "分"


    /**
     * 根据值，动画改变
     */
    private fun setCurrentWithAnimate() {
        // end() snaps any running animation to its final value before it is replaced, so two
        // animators never write _playValue at once.
        _valueAnimator?.end()
        _valueAnimator = ValueAnimator().apply {
            interpolator = LinearInterpolator()
            duration = _animTime
            // Each call restarts from 0, not from the currently shown value, so calling
            // setCurrent(80) twice replays the full sweep.
            setFloatValues(0f, _current)
            addUpdateListener { animation ->
                _playValue = animation.animatedValue as Float
                invalidate()
            }
        }
        _valueAnimator?.start()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        // EXACTLY specs use the given size, while AT_MOST and UNSPECIFIED (wrap_content) fall back
        // to 96dp.
        _width = if (widthSpecMode != MeasureSpec.AT_MOST && widthSpecMode != MeasureSpec.UNSPECIFIED) widthSpecSize.toFloat() else _defaultWidth
        _height = if (heightSpecMode != MeasureSpec.AT_MOST && heightSpecMode != MeasureSpec.UNSPECIFIED) heightSpecSize.toFloat() else _defaultHeight

        //渐变
        if (linearGradient == null) linearGradient = LinearGradient(0f, _height / 2, _width, _height / 2, intArrayOf(_circleSelectStartColor, _circleSelectEndColor), null, Shader.TileMode.CLAMP)

        setMeasuredDimension(_width.toInt(), _height.toInt())
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        _paint.style = Paint.Style.STROKE
        _paint.strokeWidth = _arcWidth
        _paint.color = _circleUnSelectColor

        // The centre and arc bounds come from _width only, so the vertical centre equals the
        // horizontal one and the ring fits a square of side _width.
        val centerPosition = _width / 2
        // The radius is inset by half the stroke so the stroke stays inside the view.
        val radius = centerPosition - _arcWidth / 2
        //1.画背景小圆
        canvas.drawCircle(centerPosition, centerPosition, radius, _paint)

        //2.画圆弧
        _paint.shader = linearGradient
        _rectF.set(_arcWidth / 2, _arcWidth / 2, _width - _arcWidth / 2, _width - _arcWidth / 2)
        // The sweep is proportional to _playValue/_max: a value of 50 with a max of 100 sweeps
        // 180°, running from 135° to 315°.
        canvas.drawArc(_rectF, _startAngle, _playValue * 360 / _max, false, _paint)

        // The caps are filled circles with radius equal to half the stroke, and they still use the
        // gradient shader, which gives the arc rounded ends.
        _paint.style = Paint.Style.FILL
        _paint.strokeWidth = 0f
        //3.画圆弧起始端头处小圆
        canvas.drawCircle(
            (centerPosition + radius * cos(Math.PI * _startAngle / 180.0)).toFloat(),
            (centerPosition + radius * sin(Math.PI * _startAngle / 180.0)).toFloat(),
            _arcWidth / 2,
            _paint
        )

        //4.画圆弧结束端头处小圆
        canvas.drawCircle(
            (centerPosition + radius * cos(Math.PI * (360f * _playValue / _max + _startAngle) / 180.0)).toFloat(),
            (centerPosition + radius * sin(Math.PI * (360f * _playValue / _max + _startAngle) / 180f)).toFloat(),
            _arcWidth / 2,
            _paint
        )

        //5.画分数
        _paint.shader = null
        // The text is a percentage, not the raw value: a value of 150 with a max of 200 shows
        // "75".
        val text = (_playValue * 100 / _max).toInt().toString()
        val fontMetrics = _valueTextPaint.fontMetrics
        // ascent is negative, so |descent + ascent| is the glyph height above the baseline. With
        // ascent -30, descent 8 and a width of 288, the baseline lands at (288+22)/2 = 155,
        // centring the digits.
        val textHeight = abs(fontMetrics.descent + fontMetrics.ascent)
        canvas.drawText(text, _width - _valueTextRight, (_width + textHeight) / 2, _valueTextPaint)

        //6.画小分文字
        val smallFontMetrics = _smallTextPaint.fontMetrics
        val smallTextHeight = abs(smallFontMetrics.descent + smallFontMetrics.ascent)
        canvas.drawText(_smallText, _width - _smallTextRight, (_width + smallTextHeight) / 2 - 13, _smallTextPaint)

    }


    /**
     * No invalidate happens here, so a new max appears on the next draw; call it before
     * setCurrent.
     */
    fun setMax(max: Float) {
        this._max = max
    }

    fun setCurrent(current: Float, isAnimate: Boolean = true) {
        this._current = current
        if (isAnimate) {
            setCurrentWithAnimate()
        } else {
            // cancel() stops an animation in flight so it cannot overwrite the value set directly
            // here.
            _valueAnimator?.cancel()
            _playValue = current
            invalidate()
        }
    }
}
