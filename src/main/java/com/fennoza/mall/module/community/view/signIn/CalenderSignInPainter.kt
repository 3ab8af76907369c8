/*
 * Draws each day cell of a sign-in calendar: it picks a background image from the sign record
 * stored for that date, writes a label below the cell centre and draws the image above it. All
 * three cell callbacks delegate to drawImg with the same arguments, so today, current-period and
 * adjacent-month cells are drawn by identical logic. The paints are built in init before any
 * drawing happens. setLocalMap swaps in new records and asks the calendar to redraw, so cells show
 * records only after it has been called.
 */
package com.fennoza.mall.module.community.view.signIn

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.necer.calendar.ICalendar
import com.necer.painter.CalendarPainter
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import org.joda.time.LocalDate

class CalenderSignInPainter(val context: Context, val mICalendar: ICalendar) : CalendarPainter {

    var mTextPaint: Paint? = null
    var mImagePaint: Paint? = null
    /**
     * Keyed by date; a date with no entry falls through to the date-only future or past image and
     * shows its month.day label.
     */
    private val mSignMap: MutableMap<LocalDate, SignLogInfo> = LinkedHashMap<LocalDate, SignLogInfo>()

    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate?>?) {
        drawImg(canvas, rectF, localDate, checkedDateList, true)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate?>?) {
        drawImg(canvas, rectF, localDate, checkedDateList, true)
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate?>?) {
        drawImg(canvas, rectF, localDate, checkedDateList, true)
    }

    /**
     * Image priority is complete or repair, then can_repair, then distance > 0, then
     * today-or-later, then past. For example, a record with complete=false, can_repair=true and
     * distance=3 gets the repair image, yet its label still reads "再签3天" because the text checks
     * distance on its own.
     */
    private fun drawImg(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate?>?, isCurrentMonthOrWeek: Boolean) {
        val localInfo = mSignMap[localDate]

        // 获取补签提醒底图
        val drawableId = if (localInfo?.complete == true || localInfo?.repair == true) {
            R.mipmap.community_ic_calender_day_down // 已签到
        } else if (localInfo?.can_repair == true) {
            R.mipmap.community_ic_calender_day_repair // 可补签
        } else if ((localInfo?.distance ?: 0) > 0){
            R.mipmap.community_img_reward_icon // 有奖励日期
        } else {
            // Only dates whose record, if any, is not complete, repaired, repairable or rewarded
            // reach this check; LocalDate.toString gives the ISO yyyy-MM-dd form.
            if (DateUtils.isTodayOrLater(localDate.toString())) {
                R.mipmap.community_ic_calender_day_future // 签到提醒
            } else {
                when (localInfo?.complete) {
                    false ->{
                        if (localInfo?.repair == false && localInfo?.can_repair == false)
                            R.mipmap.community_ic_calender_day_pass //不可补签
                        else
                            R.mipmap.community_ic_calender_day_pass
                    }
                    else -> { R.mipmap.community_ic_calender_day_pass}
                }
            }
        }

        // 获取地步文本
        val text =if ((localInfo?.distance ?: 0) > 0) {
            "再签" + localInfo?.distance + "天"
        } else {
            "${localDate.monthOfYear}.${localDate.dayOfMonth}"
        }

        // 绘制底部文字
        var startX = rectF.centerX() - getTextWidth(mTextPaint!!, text) / 2
        // The baseline vertically centres the text in the cell; adding the glyph-bounds height
        // moves it one text height lower. The label is month.day without zero padding, so March 7
        // gives "3.7".
        var startY = getBaseLineY(rectF) + getTextHeight(mTextPaint!!, text)
        canvas.drawText(text, startX, startY, mTextPaint!!)

        // 绘制底图
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = drawable?.toBitmap()
        if (bitmap != null) {
            // The bitmap keeps its intrinsic size, and the dimensions only position it. Its left
            // edge is half of margin_41 left of centre and its top is margin_33 above centre,
            // which keeps it above the label.
            startX = rectF.centerX() -  context.getDimensionSize(R.dimen.margin_41) / 2  // 减去图片的宽度一半
            startY = rectF.centerY() -  context.getDimensionSize(R.dimen.margin_33)
            canvas.drawBitmap(bitmap, startX, startY, mImagePaint)
        }

    }

    /**
     * 如果希望文本垂直居中，那就需要自己测量baseLine，view的中心加字体的高度
     *
     * @param rect
     * @return baseline
     */
    private fun getBaseLineY(rect: RectF): Float {
        val fontMetrics = mTextPaint?.fontMetrics
        val top = fontMetrics?.top
        val bottom = fontMetrics?.bottom
        // Font top is negative and bottom is positive. With top=-12 and bottom=3, the baseline is
        // centerY+4.5, which centres the glyph box on the rectangle.
        return rect.centerY() - top!! / 2 - bottom!! / 2
    }

    private fun getTextWidth(paint: Paint, text: String): Int {
        return paint.measureText(text).toInt()
    }

    /**
     * Uses the tight bounds of the actual glyphs, so the height can differ between "3.7" and
     * "再签3天".
     */
    private fun getTextHeight(paint: Paint, text: String): Int {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        return rect.height()
    }

    /**
     * Runs after the property initializers and before any callback, which is why the draw code can
     * use !! on the paints.
     */
    init {
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint!!.color = Color.parseColor("#A6A6A6")
        mTextPaint!!.textSize = context.resources.getDimension(R.dimen.sp_10)
        mTextPaint!!.strokeWidth = 2f

        mImagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mImagePaint!!.color = Color.parseColor("#000000")
        mImagePaint!!.strokeWidth = 3f
        mImagePaint!!.style = Paint.Style.FILL
    }

    // 设置包含标注的本地日期
 fun setLocalMap(signMap: Map<LocalDate, SignLogInfo>?) {
        // A null map is ignored, so the previous records remain and no refresh happens; an empty
        // map clears every record.
        if (signMap != null) {
            mSignMap.clear()
            mSignMap.putAll(signMap)
            // 刷新全部
            mICalendar.notifyCalendar()
        }
    }
}
