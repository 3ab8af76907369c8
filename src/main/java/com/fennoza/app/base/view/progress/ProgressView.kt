/*
 * Draws a pill-shaped progress bar as three layers: an outline stroke, a background fill, and a
 * foreground image cropped to a rounded rectangle whose width follows the current progress
 * fraction. onSizeChanged sets the size, the corner radius and the inner rectangle, and onDraw
 * draws nothing until that has happened. The updateProgress method and the setProgressImage
 * overloads store bitmaps or a fraction in fields, then request a redraw. The background and
 * foreground layers share one paint, which gets the SRC_IN mode only while an image is drawn over
 * a painted rounded rectangle.
 */
package com.fennoza.app.base.view.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ValueAnimator

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.fennoza.app.base.R
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  定义的progressView
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Fraction of the inner width covered by the foreground, from 0 to 1; at 0 the foreground is
     * not drawn.
     */
    private var scale: Float = 0f
    private var width: Int = 0
    private var height: Int = 0
    private var radius: Float = 0f// 圆角半径
    private var bgColor: Int = 0
    private var bgRectF: RectF? = null
    private var sidePaint: Paint? = null
    private var bgColorPaint: Paint? = null
    private var srcPaint: Paint? = null
    private var sideWidth: Float = 0f
    private var sideColor: Int = 0
    private var bgSrc: Bitmap? = null
    private var bgBitmap: Bitmap? = null
    private var fgSrc: Bitmap? = null
    private var mPorterDuffXfermode: PorterDuffXfermode? = null
    private var valueAnimator: ValueAnimator? = null

    init {
        initAttrs(context, attrs)
        initPaint()
    }

    /**
     * Uses the solid fill when a fill paint exists, so bgSrc is then decoded but not shown.
     * Otherwise it paints the rounded rectangle and then draws bgSrc with SRC_IN, so only the
     * image pixels inside the rectangle remain.
     */
    private fun drawBackground(canvas: Canvas) {
        // Cached off-screen layer; onSizeChanged sets it to null so it is rebuilt at the new size.
        if (bgBitmap == null) {
            bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        // When no background image is set, including after setProgressImage with a null bgRes, the
        // packaged default is decoded on the next draw.
        if (bgSrc == null) {
            bgSrc = BitmapFactory.decodeResource(resources, R.mipmap.base_bg);
        }
        if (bgBitmap != null && bgSrc != null) {
            val canvas1 = Canvas(bgBitmap!!)
            if (bgColorPaint != null) {
                canvas1.drawRoundRect(bgRectF!!, radius, radius, bgColorPaint!!)
            } else {
                canvas1.drawRoundRect(bgRectF!!, radius, radius, srcPaint!!)
                srcPaint?.xfermode = mPorterDuffXfermode
                canvas1.drawBitmap(bgSrc!!, null, bgRectF!!, srcPaint)
            }

            canvas.drawBitmap(bgBitmap!!, 0f, 0f, null)
            // Clears the mode so the next plain rectangle drawn with the shared paint is drawn
            // normally.
            srcPaint?.xfermode = null
        }
    }

    /**
     * Example: width 200, sideWidth 2 and scale 0.5 give a right edge of (200 - 2) * 0.5 = 99. The
     * image is stretched over the full inner rectangle, and SRC_IN keeps only the part inside the
     * shorter rectangle, so it is cropped, not squeezed.
     */
    private fun drawForeground(canvas: Canvas) {
        if (scale == 0f) {
            return
        }
        if (fgSrc == null) {
            return
        }
        // 创建一个和View一样大小的位图对象
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // 创建一个画布
        val canvas1 = Canvas(bitmap)
        // 创建一个圆角的矩形RectF，四个参数分别为矩形的左上角坐标、右下角坐标
        val f = RectF(sideWidth, sideWidth, (width - sideWidth) * scale, height - sideWidth)
        // 这里就能画一个矩形了，第二个参数表示X方向上的圆角半径，第三个参数就是Y方向上的
        canvas1.drawRoundRect(f, radius, radius, srcPaint!!)
        // 给画笔设置了Xfermode，那就是Xfermode起作用了，通过Mode来控制Xfermode的取舍
        srcPaint?.xfermode = mPorterDuffXfermode
        // 把图片画到矩形去
        canvas1.drawBitmap(fgSrc!!, null, bgRectF!!, srcPaint)
        // 把整个处理好的圆角图片先画到这个画布上，然后再把这个画布画在View的Canvas上，显示到界面上可见
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // Resets the shared paint before drawBackground uses it on the next frame.
        srcPaint?.xfermode = null

    }

    /**
     * 初始化参数
     * @param context
     * @param attrs
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        sideColor = array.getColor(R.styleable.ProgressView_sideColor, context.getColor(R.color.transparent))
        // Defaults to 1 dp when the attribute is absent.
        sideWidth = array.getDimension(R.styleable.ProgressView_sideWidth, dp2px(1f).toFloat())
        bgColor = array.getColor(R.styleable.ProgressView_bgColor, context.getColor(R.color.transparent))
        array.recycle()
    }

    private fun initPaint() {
        sidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE // 空心矩形
            strokeWidth = sideWidth
            color = sideColor
        }
        // The fill paint exists only when the attribute gave a non-zero color; this choice is made
        // once, at construction.
        if (bgColor != 0) {
            bgColorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = bgColor
            }
        }
        srcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 来设置SRC_IN，显示两者相交的部分，且显示的是"src"
        mPorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }


    /**
     * 更新进度
     * @param max
     * @param progress
     * @param animate 是否开启动画功能
     */
    fun updateProgress(max: Int, progress: Int, animate: Boolean) {
        // A max of 0, or a progress above max, makes progress its own maximum. Example: max 100
        // and progress 150 give 150 / 150 = 1; max 0 and progress 7 give 1.
        val maxProgress = if (max == 0 || progress > max) {
            progress
        } else {
            max
        }
        // A non-positive maximum, for example a negative progress with max 0, gives 0, which
        // avoids dividing by zero.
        val f = if (maxProgress <= 0) {
            0f
        } else {
            progress.toFloat() / maxProgress
        }

        // Skips only when a non-zero fraction is repeated; a repeated 0 still triggers a redraw.
        if (scale == f && f != 0f) {
            return
        }

        // Small fractions are raised so that a sliver stays visible. Example: progress 1 of 100
        // gives 0.01, which is shown as 0.03.
        if (f < 0.02f) {
            scale = if (f > 0) {
                0.03f
            } else {
                0f
            }
            postInvalidate()
        } else {
            if (animate) {
                postInvalidate()
                //进度动画
                valueAnimator = ValueAnimator.ofFloat(0.02f, f).apply {
                    duration = 500
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            scale = value
                            postInvalidate()
                        }
                    }
                }
                valueAnimator?.start()
            } else {
                scale = f
                postInvalidate()
            }

        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the update listener from changing scale and redrawing after the view is detached.
        valueAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bgRectF != null) {
            drawSide(canvas)
            drawBackground(canvas)
            drawForeground(canvas)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = measuredWidth
        height = measuredHeight
        // Half the height as the corner radius makes the ends fully round.
        radius = height / 2f
        // The rect and the cached background bitmap follow every size change, like width,
        // height and radius.
        bgRectF = RectF(sideWidth, sideWidth, width - sideWidth, height - sideWidth)
        bgBitmap = null


    }


    /**
     * Updates only a fill paint that already exists. If none was created at construction, the
     * field changes but the background keeps using the image path.
     */
    fun setBgColor(@ColorInt bgColor: Int) {
        this.bgColor = bgColor
        bgColorPaint?.let {
            bgColorPaint?.color = bgColor
        }
        invalidate()
    }

    /**
     * 通过图片地址设置进度图片
     * @param bgUrl
     * @param progressUrl
     * @param maxProgress
     * @param progress
     * @param animate
     */
    fun setProgressImage(bgUrl: String?, progressUrl: String?, maxProgress: Int, progress: Int, animate: Boolean = true) {
        (ContextUtils.getActivity(context) as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.IO) {
            // Both images are fetched on the IO dispatcher and assigned from there. Nothing runs
            // if the context does not resolve to a FragmentActivity.
            bgSrc = GlideImgLoaderUtil.fetchBitmap(bgUrl)
            fgSrc = GlideImgLoaderUtil.fetchBitmap(progressUrl)
            withContext(Dispatchers.Main) {
                // The progress is applied on the main thread one second after both fetches finish.
                delay(1000)
                updateProgress(maxProgress, progress, animate)
            }
        }

    }

    fun setProgressImage(@DrawableRes bgRes: Int? = null, @DrawableRes fgRes: Int, maxProgress: Int, progress: Int, animate: Boolean = true) {
        bgSrc = bgRes?.let { AppCompatResources.getDrawable(context, it)?.toBitmap() }
        fgSrc = AppCompatResources.getDrawable(context, fgRes)?.toBitmap()
        updateProgress(maxProgress, progress, animate)
    }

    fun setProgressImage(@DrawableRes fgRes: Int, maxProgress: Int, progress: Int) {
        setProgressImage(null, fgRes, maxProgress, progress)
    }

    private fun dp2px(dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel. Example: 1 dp at density 2.75 gives 3.25, which
        // becomes 3.
        return (dpValue * density + 0.5F).toInt()
    }

    private fun drawSide(canvas: Canvas) {
        // The stroke is centred on the same inset rectangle that the fill and image layers use.
        canvas.drawRoundRect(bgRectF!!, radius, radius, sidePaint!!)
    }


}
