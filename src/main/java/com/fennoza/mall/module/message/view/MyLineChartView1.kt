/*
 * Draws a score line chart on a white background: an x axis with tick marks and labels, two dashed
 * horizontal guide lines, a gradient-filled area under the scores, and a polyline with a dot, a
 * badge image and a "分" label at each score. onLayout works out all geometry (origin, spacing, x
 * of the first point) from the view size and two dimension resources. onDraw then paints in a
 * fixed order: axis and guides first, the fill only when there are scores, then the line and
 * markers on top. Score i and x label i share the same x, firstPointX + intervalX * i.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.fennoza.mall.module.message.R

class MyLineChartView1 @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private var mWidth = 0
    private var mHeight = 0
    private val mPaddingLeft = 80 //规定左侧距

    private val mPaddingRight = 20  //规定右侧距

    private val paddingDown = 55    //底部距离

    /**
     * Before the first layout these hold 160 and 80; onLayout replaces them with the margin_57 and
     * margin_30 dimensions.
     */
    private var intervalX = 160//X轴间隔

    private var intervalY = 80//Y轴间隔
    private val lableCountY = 2 //Y轴上标记数量

    private var xValues: List<String> = ArrayList() //X轴显示的字符信息
    private var yValues: List<Int> = ArrayList()    //Y轴上信息

    private lateinit var paintText: Paint
    private lateinit var paintTextCount: Paint
    private lateinit var paintWhite: Paint
    private lateinit var paintPink: Paint
    private lateinit var paintBack: Paint
    private lateinit var paintBlue: Paint
    private lateinit var paintRed: Paint
    private lateinit var paintTextBg: Paint
    private lateinit var paintGradient: Paint


    private var originX = 0   //原点X坐标
    private var originY = 0   //原点Y坐标
    /**
     * This field is only the tick length used by drawX and becomes lableCountY * intervalY in
     * onLayout; drawRect and drawBrokenLine declare a local scaleHeight that means pixels per
     * score point instead.
     */
    private var scaleHeight = intervalY * 2   //小刻度线的长度（Y轴）
    private val textToXYAxisGap = 20 //文字与坐标线的距离
    /**
     * Also used vertically: the lower dashed guide line sits this far above the x axis.
     */
    private var leftRightExtra = intervalX / 2//左右额外空出的距离

    private val bigCircleR = 7    //圆点半径
    /**
     * A score of 50 lands on the lower guide line and 100 on the upper one; scores outside that
     * range are not clamped and are drawn past the guides.
     */
    private val minValueY = 50f   //Y轴最小值
    private val maxValueY = 100f  //Y轴最大值

    companion object {
        //渐变色
        private val DEFAULT_START_COLOR: Int =
            Color.parseColor("#4Dff86b5") //渐变开始时的颜色
        private val DEFAULT_END_COLOR: Int =
            Color.parseColor("#ffffff") //渐变结束时的颜色
    }

    private val backGroundColor: Int = Color.parseColor("#ffffff")    //背景颜色


    /**
     * Stays 0 until onLayout sets it to mPaddingLeft.
     */
    private var firstPointX = 0

    init {
        initPaint()
    }


    private fun initPaint() {
        paintWhite = Paint(Paint.ANTI_ALIAS_FLAG)
        paintWhite.color = Color.parseColor("#FFE0E6")
        paintWhite.style = Paint.Style.STROKE
        paintWhite.strokeWidth = 5f
        paintPink = Paint(Paint.ANTI_ALIAS_FLAG)
        paintPink.color = Color.parseColor("#FFE0E6")
        paintPink.style = Paint.Style.STROKE

        paintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBlue.color = Color.parseColor("#FE395F")
        paintBlue.strokeWidth = 3f
        paintBlue.style = Paint.Style.STROKE

        paintBack = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBack.color = Color.parseColor("#ffffff")
        paintBack.style = Paint.Style.FILL

        paintRed = Paint(Paint.ANTI_ALIAS_FLAG)
        paintRed.color = Color.parseColor("#FE395F")
        paintRed.strokeWidth = 3f
        paintRed.style = Paint.Style.FILL

        paintTextBg = Paint(Paint.ANTI_ALIAS_FLAG)

        paintTextBg.color = Color.parseColor("#000000")
        paintTextBg.strokeWidth = 3f
        paintTextBg.style = Paint.Style.FILL

        paintText = Paint(Paint.ANTI_ALIAS_FLAG)

        paintText.color = Color.parseColor("#707070")
        paintText.textSize = context.resources.getDimension(R.dimen.sp_10)
        paintText.strokeWidth = 2f

        paintTextCount = Paint(Paint.ANTI_ALIAS_FLAG)

        paintTextCount.color = Color.parseColor("#FFFFFF")
        paintTextCount.textSize = context.resources.getDimension(R.dimen.sp_10)
        paintTextCount.strokeWidth = 2f

        paintGradient = Paint()

        paintGradient.isAntiAlias = true //抗锯齿
        paintGradient.style = Paint.Style.FILL //填充模式
    }


    override fun onDraw(canvas: Canvas) {
        drawX(canvas)
        // drawRect reads yValues[0], so it is skipped for an empty list; the loops in
        // drawBrokenLine simply do nothing in that case.
        if (yValues.size > 0) {
            drawRect(canvas)
        }
        drawBrokenLine(canvas)
    }

    /**
     * description:绘制折线
     */
    private fun drawBrokenLine(canvas: Canvas) {
        canvas.save()
        // Pixels per score point: (2 - 1) * intervalY / (100 - 50). With intervalY = 30 this is
        // 0.6, so a score of 75 is drawn (75 - 50) * 0.6 = 15 px above the lower guide line at
        // mHeight - paddingDown - leftRightExtra.
        val scaleHeight = (lableCountY - 1) * intervalY / (maxValueY - minValueY)
        //绘制线路
        val path = Path()
        for (i in yValues.indices) {
            if (i == 0) {
                path.moveTo(
                    firstPointX.toFloat(),
                    (mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight),
                )
            } else {
                path.lineTo(
                    (firstPointX + intervalX * i).toFloat(),
                    (mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight),
                )
            }
        }
        canvas.drawPath(path, paintBlue)
        //绘制圆点、实心圆、文字
        val bitmap = ContextCompat.getDrawable(context,R.mipmap.message_ic_bg_skin_grade)?.toBitmap()

        val textToCircleGap1 = context.resources.getDimension(R.dimen.margin_5)   //文字与圆点的距离
        val textToCircleGap2 = context.resources.getDimension(R.dimen.margin_9)

        for (i in yValues.indices) {
            //绘制圆点
            canvas.drawCircle(
                (firstPointX + intervalX * i).toFloat(),
                mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight,
                bigCircleR.toFloat(),
                paintRed
            )

            if (bitmap != null) {
                // The x offset uses the width of the fixed string "100分", so every badge has the
                // same offset from its dot. It is drawn after the dot and before the text, so the
                // white text lies on top of it.
                canvas.drawBitmap(
                    bitmap,
                    (firstPointX + intervalX * i - getTextWidth(paintText,
                        "100分")/2 - textToCircleGap1).toFloat(),
                    mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + textToCircleGap2,
                    paintTextBg
                )
            }

            // Centred on the point by its measured width, with the baseline raised above the point
            // by the text's own bounds height.
            canvas.drawText(
                yValues[i].toString() + "分",
                (firstPointX + intervalX * i - getTextWidth(
                    paintTextCount,
                    yValues[i].toString() + "分"
                ) / 2).toFloat(),
                (mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight - getTextHeight(
                    paintTextCount,
                    yValues[i].toString() + "分"
                )).toFloat(),
                paintTextCount
            )

        }

        //擦除部分露出的线
        paintBack.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OVER))
        // Paints white over everything from the left edge to originX across the full height, using
        // plain SRC_OVER blending, so nothing from the line or the fill shows left of the axis
        // start.
        val rect = RectF(0f, 0f, originX.toFloat(), mHeight.toFloat())
        canvas.drawRect(rect, paintBack)
        canvas.restore()
    }

    //绘制渐变色块
    private fun drawRect(canvas: Canvas) {
        canvas.save()
//定义一个Path路径
        val path = Path()
        // Uses the same scale and y formula as drawBrokenLine, so the top edge of the fill follows
        // the line; the two copies must change together.
        val scaleHeight = (lableCountY - 1) * intervalY / (maxValueY - minValueY)
        for (i in yValues.indices) {
            if (i == 0) {
                path.moveTo(
                    firstPointX.toFloat(),
                    (mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight),
                )
            } else {
                path.lineTo(
                    (firstPointX + intervalX * i).toFloat(),
                    (mHeight - paddingDown - leftRightExtra - yValues[i] * scaleHeight + minValueY * scaleHeight),
                )
            }
        }
        // Together with the next two lineTo calls, this closes the area: down from the last point
        // to 3 px above the axis, across to the first x, then back up to the first point.
        path.lineTo(
            (firstPointX + intervalX * (yValues.size - 1)).toFloat(),
            (originY - 1f - 2f)
        ) //画到最右
        path.lineTo(
            (firstPointX).toFloat(),
            (originY - 1f - 2f)
        ) //画到原点
        path.lineTo((firstPointX).toFloat(), (mHeight - paddingDown - leftRightExtra - yValues[0] * scaleHeight + minValueY * scaleHeight))
        //设置着色器为线性渐变
        paintGradient.shader =
            LinearGradient( //两种颜色的线性渐变
                firstPointX.toFloat(),
                (mHeight - paddingDown - leftRightExtra - yValues[0] * scaleHeight + minValueY * scaleHeight),
                firstPointX.toFloat(),
                originY.toFloat(),
                DEFAULT_START_COLOR,
                DEFAULT_END_COLOR,
                Shader.TileMode.MIRROR
            )

        //把路径画到画布上
        canvas.drawPath(path, paintGradient)

    }

    /**
     * description:绘制X轴及辅助虚线
     */
    private fun drawX(canvas: Canvas) {
        //原点
        val path = Path()
        // Every lineTo in the loop below goes to the same end point, so the path is a single line
        // from the origin to mWidth - mPaddingRight. With no x values the path holds only this
        // moveTo and no axis is drawn.
        path.moveTo(originX.toFloat(), originY.toFloat())

//底部line
        for (i in xValues.indices) {
            path.lineTo(
                (mWidth - mPaddingRight).toFloat(),
                originY.toFloat()
            )
            // The tick rises from the axis by the field scaleHeight, 2 * intervalY after layout.
            canvas.drawLine(
                (firstPointX + i * intervalX).toFloat(),
                originY.toFloat(),
                (firstPointX + intervalX * i).toFloat(),
                (originY - scaleHeight).toFloat(),
                paintPink
            )


            canvas.drawText(
                xValues[i],
                (firstPointX + intervalX * i - getTextWidth(paintText, xValues[i]) / 2).toFloat(),
                (originY + textToXYAxisGap + getTextHeight(paintText, "MM/dd")).toFloat(),
                paintText
            )
        }
        canvas.drawPath(path, paintWhite)
        //辅助虚线
        val paint = Paint()
        paint.style = Paint.Style.STROKE             //定义画笔绘制样式为描边
        paint.color = Color.parseColor("#FFE0E6")    //定义画笔颜色
        //绘制不连续点的路径
        val pathBorder = Path()                      //定义一个路径对象用来保存绘制的路径信息
        // Dash pattern of 8 px drawn and 10 px gap, starting with no phase offset.
        paint.pathEffect = DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)//定义一个路径显示效果，并在路径进行指定该显示效果
        //绘制水平虚线
        for (i in 0 until lableCountY) {
            pathBorder.moveTo(
                originX.toFloat(),//起点x坐标
                (mHeight - paddingDown - leftRightExtra - intervalY * i).toFloat()    //起点y坐标
            )
            pathBorder.lineTo(
                (mWidth - mPaddingRight).toFloat(), //终点x坐标
                (mHeight - paddingDown - leftRightExtra - intervalY * i).toFloat()     //终点y坐标
            )
        }
        canvas.drawPath(pathBorder, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Geometry is recomputed only when the bounds change; super.onLayout still runs every
        // time.
        if (changed) {
            mWidth = width
            mHeight = height
            intervalX = context.resources.getDimension(R.dimen.margin_57).toInt()
            intervalY = context.resources.getDimension(R.dimen.margin_30).toInt()
            leftRightExtra = intervalX / 2

            scaleHeight = lableCountY * intervalY
            // The axis starts half an interval left of the first point. For example, intervalX =
            // 114 gives leftRightExtra = 57 and originX = 80 - 57 = 23.
            originX = mPaddingLeft - leftRightExtra
            originY = mHeight - paddingDown  //原点Y坐标
            firstPointX = mPaddingLeft
            setBackgroundColor(backGroundColor)
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * X轴显示字符信息
     *
     * @param values X轴显示的字符信息
     */
    fun setXValues(values: List<String>) {
        // Only stores the list; nothing here requests a redraw, so the labels appear on the view's
        // next draw.
        xValues = values
    }

    /**
     * Y轴上显示值
     *
     * @param values Y轴上显示值
     */
    fun setYValues(values: List<Int>) {
        // Only stores the list with no range check; it is drawn on the next draw, and each score
        // is paired with the x label at the same index.
        yValues = values
    }

    /**
     * 获得文字宽度
     */
    private fun getTextWidth(paint: Paint, str: String): Int {
        // The float width is truncated to Int.
        return paint.measureText(str).toInt()
    }
    private fun getTextHeight(paint: Paint,str: String): Int {
        // These are the tight glyph bounds, so the height depends on the characters in str.
        val rect = Rect()
        paint.getTextBounds(str, 0, str.length, rect)
        return rect.height()
    }
}
