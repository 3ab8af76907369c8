/*
 * Draws a square prize wheel: setData splits 360° into equal sectors and prepares one icon per
 * prize, and onDraw paints sectors, then icons, then divider lines. Each drawing pass starts at
 * resetAngle plus rotateAngle and advances by sweepAngle, so sector i, its icon and its leading
 * divider stay aligned. Icons start as bundled resources and are swapped for scaled remote
 * thumbnails as each load returns. loadGeneration discards callbacks from older setData calls.
 * onMeasure keeps the view square, and onLayout sets the panel geometry that the draw methods
 * read.
 */
package com.fennoza.mall.module.home.view.lottery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.home.R

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class VipLotteryDiskTray @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Fixed distance from the wheel center to each icon center; it does not scale with panelSize.
     */
    val mImgToCenterOffset = SizeUtils.dp2px(100f) //半径
    val mImgSize = SizeUtils.dp2px(44f).toFloat()
    val mLineWidth = SizeUtils.dp2px(1f).toFloat()

    private var mTop: Float = 0F
    private var mLeft: Float = 0F
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var panelSize: Float = 0F

    private val colorDefault = Color.parseColor("#FFFFFF")
    private val mLineColor = Color.parseColor("#FCF2D3")
    private val colorPalette = arrayOf(
            Color.parseColor("#FFFBF0"),
            Color.parseColor("#FCF2D3")
    )

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mTextPaint: Paint = TextPaint()

    private var rotateAngle = 0f
    /**
     * Canvas angles grow clockwise from 3 o'clock, so -90° puts the first sector's start at 12
     * o'clock.
     */
    private val resetAngle = -90f
    private var sweepAngle = 0f
    private val totalAngle = 360f

    private var itemCount = 0
    private var list: List<VipLotteryPrize>? = null

    // 缓存bitmap
    private val bitmapList = mutableListOf<Bitmap?>()
    /**
     * Each setData increments this; image callbacks keep the value from when they were requested
     * and are ignored once it has moved on.
     */
    private var loadGeneration = 0

    init {
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.isAntiAlias = true
        mTextPaint.letterSpacing = 0.2F

        linePaint.color = mLineColor
        linePaint.strokeWidth = mLineWidth
    }

    /**
     * 画所有项的图标，图标按所在扇区的中间角度旋转
     */
    private fun drawItem(canvas: Canvas?) {
        val centerX = mLeft + panelSize.div(2)
        val centerY = mTop + panelSize.div(2)
        var startAngle = resetAngle + rotateAngle

        for (i in 0 until itemCount) {
            // Each icon sits on its sector's bisector, mImgToCenterOffset from the center; with 4
            // items the sweep is 90°, so item 0 has a middle of -45° and lands about 0.707 of the
            // offset right of and above the center.
            val middleAngle = startAngle + sweepAngle / 2
            val contentX = mImgToCenterOffset * cos(middleAngle * PI / 180) + centerX
            val contentY = mImgToCenterOffset * sin(middleAngle * PI / 180) + centerY

            val resId = bitmapList.getOrNull(i)
            val rw: Int = resId?.width ?: 0
            val rh: Int = resId?.height ?: 0
            if (resId != null) {
                val mark = Matrix()
                // Rotating by 90 + middleAngle about the bitmap center turns the icon's top toward
                // the rim (0° for the top sector); the translate then centers the icon on the
                // content point.
                mark.postRotate(90 + middleAngle, rw / 2.0f, rh / 2.0f)
                mark.postTranslate((contentX - rw / 2).toFloat(), (contentY - rh / 2).toFloat())
                canvas?.drawBitmap(resId, mark, paint)
            }

            startAngle += sweepAngle
        }
    }

    private fun drawPanel(canvas: Canvas?) {
        var rectF = RectF(mLeft, mTop, mLeft + panelSize, mTop + panelSize)

        // With no items a single white disc is drawn, and drawItem and drawSplit draw nothing.
        if (itemCount == 0) {
            paint.color = colorDefault
            canvas?.drawArc(rectF, resetAngle, totalAngle, true, paint)
        } else {
            var startAngle = resetAngle + rotateAngle
            for (i in 0 until itemCount) {
                paint.color = colorPalette[i % colorPalette.size]
                canvas?.drawArc(rectF, startAngle, sweepAngle, true, paint)

                startAngle += sweepAngle
            }
        }
    }

    private fun drawSplit(canvas: Canvas?) {
        val centerX = mLeft + panelSize.div(2)
        val centerY = mTop + panelSize.div(2)
        val radius = panelSize.div(2)
        var startAngle = resetAngle + rotateAngle

        for (i in 0 until itemCount) {
            // Point on the rim at the sector's start angle; the line from it to the center
            // separates this sector from the previous one.
            var atomX = (radius * cos(startAngle * Math.PI / 180) + centerX).toFloat()
            var atomY = (radius * sin(startAngle * Math.PI / 180) + centerY).toFloat()
            canvas?.drawLine(atomX, atomY, centerX, centerY, linePaint)

            startAngle += sweepAngle
        }
    }

    private fun resoleBitmap(bitmap: Bitmap): Bitmap? {
        val reqWidth = bitmap.width.toFloat()
        val reqHeight = bitmap.height.toFloat()
        val scaleWidth: Float
        val scaleHeight: Float

        // The longer side becomes mImgSize and the other side keeps the aspect ratio, so 200x100
        // becomes mImgSize by half of mImgSize.
        if (reqWidth > reqHeight) {
            scaleWidth = mImgSize
            scaleHeight = reqHeight * mImgSize / reqWidth
        } else {
            scaleHeight = mImgSize
            scaleWidth = reqWidth * mImgSize / reqHeight
        }
        val matrix = Matrix()
        matrix.postScale(scaleWidth / reqWidth, scaleHeight / reqHeight)
        // On failure the slot becomes null, and drawItem skips that icon.
        return try {
            Bitmap.createScaledBitmap(bitmap, scaleWidth.toInt(), scaleHeight.toInt(), true)
        } catch (e: Exception) {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters: icons paint over the sectors, and divider lines paint over both.
        drawPanel(canvas)
        drawItem(canvas)
        drawSplit(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        mWidth = measuredWidth - paddingLeft - paddingRight
        mHeight = measuredHeight - paddingTop - paddingBottom

        mLeft = paddingLeft.toFloat()
        mTop = paddingTop.toFloat()

        // Only the width sets panelSize; onMeasure passes the same spec for both sides, so the
        // view is square.
        panelSize = mWidth.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the spec with the smaller size for both dimensions, so a 300x400 space measures as
        // 300x300.
        var measureSpec = if (MeasureSpec.getSize(widthMeasureSpec) >= MeasureSpec.getSize(heightMeasureSpec)) {
            heightMeasureSpec
        } else {
            widthMeasureSpec
        }

        super.onMeasure(measureSpec, measureSpec)
    }

    fun setData(data: List<VipLotteryPrize>?) {
        itemCount = data?.size ?: 0
        this.list = data
        sweepAngle = if (itemCount == 0) {
            totalAngle
        } else {
            totalAngle.div(itemCount)
        }

        // 缓存Bitmap
        bitmapList.clear()
        // Incrementing first makes callbacks from any earlier setData fail the generation check
        // below.
        val generation = ++loadGeneration
        data?.forEachIndexed { index, item ->
            var itemBitmap: Bitmap? = null
            // The placeholder is the item's drawableId or a default resource, decoded at its own
            // size and not passed through resoleBitmap.
            item.drawableId?.let {
                itemBitmap = BitmapFactory.decodeResource(resources, it)
            } ?: run {
                itemBitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_ic_lottery_no_gift)
            }

            bitmapList.add(itemBitmap)
            // Only callbacks from the latest setData replace their slot's placeholder with the
            // scaled thumbnail and request a redraw.
            GlideImgLoaderUtil.requestBitmap(item.prize_thumb) { bitmap ->
                if (generation == loadGeneration && index < bitmapList.size) {
                    bitmapList[index] = resoleBitmap(bitmap)
                    postInvalidate()
                }
            }
        }

        // Redraws right away with the placeholders; thumbnails trigger their own redraws as they
        // arrive.
        postInvalidate()
    }

    fun getList(): List<VipLotteryPrize>? {
        return list
    }

    fun setList(list: List<VipLotteryPrize>?) {
        // Replaces only the stored list; item count, angles and bitmaps keep their values from the
        // last setData.
        this.list = list
    }
}
