/*
 * Draws a prize wheel as a square View: a pie of equal slices in two alternating colours, each
 * slice holding a scaled prize image and a name written along the rim. setData stores the prizes,
 * derives the slice angle and starts a background image load, which later replaces the bitmaps
 * list on the main thread and redraws. setRotateAngle shifts every slice, image and label by one
 * offset in degrees and redraws. onMeasure forces a square, and onLayout then sets the top-left
 * corner and diameter that both draw methods read.
 */
package com.valvoza.component.wheelfortune

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fennoza.app.base.common.bean.socket.InteractPrize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.live.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.sin

/**
 * 抽奖轮盘
 */
class LotteryDiskTray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Read by drawPrizes for the names, by index; LotteryWheel checks it to decide whether a spin
     * may start.
     */
    var list: List<InteractPrize>? = null // 所有中奖产品
    private var contentWidth: Int = 0 // 内容宽度，除去Padding
    private var contentHeight: Int = 0 // 内容高度，除去padding
    private var left: Float = 0f // 轮盘左上角X
    private var top: Float = 0f // 轮盘左上角Y
    private var diameter: Float = 0f // 轮盘直径
    /**
     * In degrees, not radians: 360 divided by prizeCount, or 360 when there are no prizes; for
     * example, 8 prizes give 45°.
     */
    private var sliceAngle: Float = 0f // 每瓣轮盘的弧度
    private var prizeCount: Int = 0 // 产品数量
    val mImgToCenterOffset = SizeUtils.dp2px(83f) // 产品图片到轮盘中心的距离
    val mTextToCircleOffset = SizeUtils.dp2px(20f).toFloat() // 文字到轮盘的距离
    val mImgSize = SizeUtils.dp2px(40f).toFloat() // 产品图的大小
    val mTextSize = SizeUtils.dp2px(14f).toFloat() // 产品文字的字号
    val mTextColor = ContextCompat.getColor(context, R.color.text_FA3B3A) // 产品文字的颜色
    private val whiteColor = Color.parseColor("#FFFFFF") // 没有产品时圆盘的颜色
    private val sliceColors =
        arrayOf(Color.parseColor("#FFFDF8DF"), Color.parseColor("#FFFFE7C9")) // 轮盘的颜色
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG) // 画笔
    private var textPaint: Paint = TextPaint() // 文字画笔
    private val startAngle = -90f // 初始角度
    private val sweepAngle = 360f // 总弧度
    /**
     * Index-aligned with list, but it can be empty or stale while a load is running, so readers
     * use getOrNull.
     */
    private val bitmaps = mutableListOf<Bitmap?>() // 产品网络图片的对应的Bitmap
    private var loadJob: Job? = null // 当前图片加载任务
    /**
     * Degrees added to startAngle for every slice, image and label; it is set by setRotateAngle.
     */
    private var rotateAngle = 0f // 轮盘旋转角度

    init {
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.color = mTextColor
        textPaint.textSize = mTextSize
        textPaint.letterSpacing = 0.2f
    }

    /**
     * 画轮盘
     */
    private fun drawWheel(canvas: Canvas?) {
        val rectF = RectF(left, top, left + diameter, top + diameter)
        // With no prizes a single white full circle is drawn, and drawPrizes draws nothing because
        // its loop runs zero times.
        if (prizeCount == 0) {
            paint.color = whiteColor
            canvas?.drawArc(rectF, startAngle, sweepAngle, true, paint)
        } else {
            var spinAngle = startAngle + rotateAngle
            for (i in 0 until prizeCount) {
                // i % 2 alternates the two colours, so with an odd count the last slice and the
                // first slice share the first colour.
                paint.color = sliceColors[i % sliceColors.size]
                // useCenter true draws a closed wedge from the centre; Android angles run
                // clockwise from 3 o'clock, so -90 starts at 12 o'clock.
                canvas?.drawArc(rectF, spinAngle, sliceAngle, true, paint)
                spinAngle += sliceAngle
            }
        }
    }

    /**
     * 画产品
     */
    private fun drawPrizes(canvas: Canvas?) {
        // 圆形的中心
        val centerX = left + diameter / 2
        val centerY = top + diameter / 2
        val radius = (diameter / 2)

        // 图标
        var angle = startAngle + rotateAngle
        for (i in 0 until prizeCount) {
            // This is the mid-slice direction in radians; for example, with 8 prizes and no
            // rotation it is -90 + 22.5 = -67.5°.
            val radians = ((angle + sliceAngle / 2) * Math.PI / 180)
            val imgCenterX = centerX + Math.cos(radians) * mImgToCenterOffset
            val imgCenterY = centerY + Math.sin(radians) * mImgToCenterOffset
            val bitmap = bitmaps.getOrNull(i)
            val bitmapWidth = bitmap?.width ?: 0
            val bitmapHeight = bitmap?.height ?: 0
            bitmap?.let {
                // The bitmap is rotated about its own centre first and only then translated, so it
                // turns in place. Then its centre moves to the point mImgToCenterOffset along the
                // mid-slice line. angle + 90 + half a slice points the image's top outward; for
                // example, the first of 8 slices gives -90 + 90 + 22.5 = 22.5°.
                val matrix = Matrix().apply {
                    // 调整每个图标的角度
                    postRotate(
                        angle + 90 + sliceAngle / 2,
                        bitmapWidth / 2.0f,
                        bitmapHeight / 2.0f
                    )
                    // 移动到该在的位置
                    postTranslate(
                        (imgCenterX - bitmapWidth / 2).toFloat(),
                        (imgCenterY - bitmapHeight / 2).toFloat()
                    )
                }
                canvas?.drawBitmap(bitmap, matrix, paint)
            }

            // The label path is this slice's rim arc, which runs clockwise, so the text follows
            // the circle and a positive vOffset moves it toward the centre.
            val path = Path()
            path.addArc(RectF(left, top, left + diameter, top + diameter), angle, sliceAngle)

            // 文字 需要截去部分字
            var content = list?.getOrNull(i)?.name ?: ""
            // Names longer than six characters are cut to their first six; a missing prize draws
            // an empty string.
            if (content.length > 6) {
                content = content.substring(0, 6)
            }
            val contentWidth = textPaint.measureText(content)
            // hOffset is the half-chord r·sin(half slice) minus half the text width. For example,
            // with 4 prizes and a 150 px radius, sin 45°·150 ≈ 106, so a 60 px label starts 76 px
            // along the arc. vOffset sets the label mTextToCircleOffset inside the rim.
            canvas?.drawTextOnPath(
                content,
                path,
                (sin(sliceAngle / 2 / 180 * Math.PI) * radius).toFloat() - contentWidth / 2,
                mTextToCircleOffset,
                textPaint
            )

            // 递进角度
            angle += sliceAngle
        }
    }

    /**
     * This runs after onMeasure has made the view square, so the padded width alone gives the
     * diameter.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        contentWidth = measuredWidth - paddingLeft - paddingRight
        contentHeight = measuredHeight - paddingTop - paddingBottom

        this.left = paddingLeft.toFloat()
        this.top = paddingTop.toFloat()
        diameter = contentWidth.toFloat()
    }

    /**
     * The smaller of the two specs, mode included, is used for both dimensions; for example,
     * 1080×600 is measured as 600×600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthW = MeasureSpec.getSize(widthMeasureSpec)
        val heightW = MeasureSpec.getSize(heightMeasureSpec)

        // 这里只支持正方形，所以只使用最小值
        val w = if (widthW >= heightW) {
            heightMeasureSpec
        } else {
            widthMeasureSpec
        }

        super.onMeasure(w, w)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWheel(canvas)
        drawPrizes(canvas)
    }

    /**
     * 设置轮盘旋转角度
     */
    fun setRotateAngle(rotateAngle: Float) {
        // postInvalidate lets this be called from any thread, such as an animator update callback.
        this.rotateAngle = rotateAngle
        postInvalidate()
    }

    /**
     * 设置抽奖数据
     */
    fun setData(data: List<InteractPrize>?) {
        // Cleared at once, so images from an earlier list are never drawn beside the new names
        // while the new load runs.
        bitmaps.clear()

        list = data
        prizeCount = data?.size ?: 0
        // The zero case avoids dividing by zero; for example, 6 prizes give 60° slices.
        sliceAngle = if (prizeCount == 0) sweepAngle else sweepAngle / prizeCount.toFloat()

        // 加载图片
        loadJob?.cancel()
        // Any earlier load is cancelled first so its results don't replace these. The coroutine
        // runs in GlobalScope, so it is not tied to this view's lifetime.
        loadJob = GlobalScope.launch {
            val loaded = mutableListOf<Bitmap?>()
            withContext(Dispatchers.IO) {
                // Each prize adds exactly one entry, using a bundled placeholder when the fetch
                // gives null, so indexes keep matching list.
                data?.forEach { prize ->
                    var bitmap = GlideImgLoaderUtil.fetchBitmap(prize.icon)
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.live_ic_lottery_no_gift
                        )
                    }
                    bitmap?.apply {
                        var w = width.toFloat()
                        var h = height.toFloat()
                        // Scales the image so its longer side equals mImgSize, keeping the aspect
                        // ratio; for example, 200×100 with mImgSize 120 px becomes 120×60.
                        if (w > h) {
                            w = mImgSize
                            h = mImgSize * h / width
                        } else {
                            w = mImgSize * w / h
                            h = mImgSize
                        }
                        bitmap = Bitmap.createScaledBitmap(bitmap!!, w.toInt(), h.toInt(), true)
                    }
                    loaded.add(bitmap)
                }
            }
            // The swap happens on the main thread, where onDraw reads bitmaps.
            withContext(Dispatchers.Main) {
                bitmaps.clear()
                bitmaps.addAll(loaded)
                postInvalidate()
            }
        }
    }
}
