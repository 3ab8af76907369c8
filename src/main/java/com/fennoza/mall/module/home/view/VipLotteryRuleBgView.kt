/*
 * Draws a background filled with a five-color diagonal linear gradient. The top corners are
 * rounded by `radius_18` and the bottom corners are square. `onSizeChanged` builds the bounds,
 * gradient and path for the current size. `onDraw` then clips the canvas to the rounded rectangle
 * and fills it with the gradient.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.fennoza.mall.module.home.R

class VipLotteryRuleBgView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val mPaint: Paint

    private var mBackGroundRect: RectF? = null

    private val mRightTopCorner: Float
    private var mRightBottomCorner: Float = 0f
    private val mLeftTopCorner: Float
    private var mLeftBottomCorner: Float = 0f

    /**
     * Filled in `init`; with null positions the five colors are spaced evenly along the gradient.
     */
    private val color = IntArray(5)
    private var round: Float = 0f

    private var backGradient: LinearGradient? = null

    private var outPath: Path? = null

    init {
        // The constructor accepts a nullable context, but the `!!` throws if it is null.
        mRightTopCorner = context!!.resources.getDimensionPixelSize(R.dimen.radius_18).toFloat()
        mLeftTopCorner = context.resources.getDimensionPixelSize(R.dimen.radius_18).toFloat()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        color[0] = Color.parseColor("#FFEAE6F5")
        color[1] = Color.parseColor("#FFFAF6EA")
        color[2] = Color.parseColor("#FFFEFBE8")
        color[3] = Color.parseColor("#FFFDF1E1")
        color[4] = Color.parseColor("#FFFFEBED")
        round = context.resources.getDimensionPixelSize(R.dimen.radius_18).toFloat()
        mPaint.isAntiAlias = true //画笔是否抗锯齿
        mPaint.isDither = true     //画笔是否防抖动
        mPaint.style = Paint.Style.FILL     //设置画笔属性，这里是填充
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.shader = backGradient    //在画笔上，添加着色器，即可实现有渐变见过的画笔，不同的着色器（或者不同的颜色），可以实现不同结果的渐变过程

        // Nothing is drawn until the first `onSizeChanged` sets the rectangle, path and gradient.
        if (null != mBackGroundRect) {
            // Radii are x,y pairs per corner in the order top-left, top-right, bottom-right,
            // bottom-left; the bottom pairs stay 0 because nothing assigns them.
            val r = floatArrayOf(
                mLeftTopCorner, mLeftTopCorner, mRightTopCorner, mRightTopCorner,
                mRightBottomCorner, mRightBottomCorner, mLeftBottomCorner, mLeftBottomCorner
            )
            outPath!!.addRoundRect(mBackGroundRect!!, r, Path.Direction.CCW)
            // Clipping before `drawRect` confines the square fill to the rounded outline.
            canvas.clipPath(outPath!!)
            canvas.drawRect(mBackGroundRect!!,mPaint)
        }
    }

    //指定大小发生变化，重新计算大小，当然该方法在第一次加载到父View的时候，也会调用
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mBackGroundRect = RectF(0f, 0f, w.toFloat(), h.toFloat())

        // For a 200×100 view the gradient runs from (0,0) to (200,100), with colors at 0, 25, 50,
        // 75 and 100 percent of that line. CLAMP repeats the end colors beyond it.
        backGradient = LinearGradient(
            0f, 0f, w.toFloat(), h.toFloat(),
            color, null, Shader.TileMode.CLAMP
        )  // 创建一个线性渐变 (起始x坐标, 起始y坐标, 结束x坐标, 结束y坐标, 中间渐变颜色组, 渐变数组, 平铺方式)   线性渐变从坐标（x0,y0）到（x1,y1）增加着色（LinearGradient的用法）

        // A fresh path per size change, filled during `onDraw`.
        outPath = Path()
    }
}
