/*
 * Draws the wheel's filled sectors as a square disk behind BaseDiskItem's item views. setData sets
 * the count and the sweep per sector, rotateAngle shifts every sector's start, and both post an
 * invalidate so onDraw repaints. onLayout sizes the square from the padding and the inner width.
 * With no items it fills one full circle in the empty color; otherwise it draws sectors in two
 * alternating colors, clockwise from 12 o'clock.
 */
package com.valvoza.component.wheelfortune

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

@Deprecated(message = "")
class DiskTray : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var innerWidth = 0
    private var innerHeight = 0

    private var rectLeft = 0f
    private var rectTop = 0f
    private var rectWidth = 0f

    /**
     * Canvas angles run clockwise from 3 o'clock, so -90 starts the first sector at 12 o'clock.
     */
    private val startAngle = -90f //12点方向为0点
    private var itemSweep = 0f
    /**
     * Assigning this directly skips setData, which leaves itemSweep unchanged. BaseDiskItem goes
     * through setData.
     */
    var itemCount = 0

    private val emptyColor = Color.parseColor("#FFFFFF") //填充的颜色
    private val itemColors = arrayOf(Color.parseColor("#FFFDF8DF"), Color.parseColor("#FFFFE7C9")) //填充的颜色

    private val fullSweep = 360f
    /**
     * BaseDiskItem sets this on every animation frame. postInvalidate may also be called off the
     * main thread.
     */
    var rotateAngle = 0f
        set(value) {
            field = value
            postInvalidate()
        }

    private var fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokePaint: Paint = TextPaint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = ContextCompat.getColor(context, android.R.color.white)
        textSize = 1f
    }

    /**
     * Example: with 4 items and rotateAngle 30, sectors start at -60, 30, 120 and 210, in colors
     * 0, 1, 0, 1. With 5 items, sectors 4 and 0 both use color 0 and meet at the seam.
     */
    private fun drawDisk(canvas: Canvas?) {
        val rect =
            RectF(rectLeft, rectTop, rectLeft + rectWidth, rectTop + rectWidth)
        if (itemCount == 0) {
            fillPaint.color = emptyColor
            canvas?.drawArc(rect, startAngle, fullSweep, true, fillPaint)
        } else {
            var rotateStartAngle = startAngle + rotateAngle
            for (i in 0 until itemCount) {
                val currentColorIndex = i % itemColors.size
                fillPaint.color = itemColors[currentColorIndex]
                canvas?.drawArc(rect, rotateStartAngle, itemSweep, true, fillPaint)
                rotateStartAngle += itemSweep
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDisk(canvas)
    }

    /**
     * The square's side is the inner width, which depends on onMeasure having used one spec for
     * both dimensions.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        innerWidth = measuredWidth - paddingLeft - paddingRight
        innerHeight = measuredHeight - paddingTop - paddingBottom

        rectLeft = paddingLeft.toFloat()
        rectTop = paddingTop.toFloat()
        rectWidth = innerWidth.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getSize(heightMeasureSpec)
        val finalSpec = if (widthMode < heightMode) widthMeasureSpec else heightMeasureSpec
        super.onMeasure(finalSpec, finalSpec)
    }

    fun setData(itemCount: Int) {
        this.itemCount = itemCount
        // Example: 3 items give 120° per sector. With 0 items the sweep is a full circle, and
        // drawDisk paints the empty color in that case.
        itemSweep = if (itemCount == 0) fullSweep else fullSweep / itemCount
        postInvalidate()
    }
}
