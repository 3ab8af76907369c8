/*
 * Extends the date picker popup with a wheel for choosing between lunar and Gregorian calendars,
 * inserted as the leftmost column of the center view built by the parent. setSelectedCalendar
 * should run before the view is built, because makeCenterView reads selectedCalendarIndex only
 * when it creates the wheel. After that, wheel changes update selectedCalendar. On confirm, the
 * chosen calendar and the parent's selected year, month and day go to the registered listener, and
 * the popup is dismissed.
 */
package com.fennoza.app.base.view.picker.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.annotation.StringDef
import com.fennoza.app.base.databinding.BasePopDatePickerBinding
import com.fennoza.app.base.view.picker.widget.WheelView
import kotlin.annotation.AnnotationRetention

/**
 * @desc : 带公历历法的日期选择弹窗
 */
@SuppressLint("ViewConstructor")
class CalendarDatePickerPop : DatePickerPop {

    /**
     * 历法列表
     */
    private val calendarList = mutableListOf(CALENDAR_LUNAR, CALENDAR_GREGORIAN)

    /**
     * 当前选中的历法，默认为农历
     */
    @CalendarValue
    private var selectedCalendar = CALENDAR_LUNAR

    /**
     * 当前选中的历法的索引
     */
    private var selectedCalendarIndex = 0

    /**
     * Set through setOnCalendarDatePickListener; while null, confirm only dismisses the popup.
     */
    private var calendarYearMonthDayPickListener: OnCalendarYearMonthDayPickListener? = null

    companion object {
        const val CALENDAR_NULL = ""
        const val CALENDAR_GREGORIAN = "公历"
        const val CALENDAR_LUNAR = "农历"
    }

    /**
     * Source retention makes this a lint-time check on string arguments only, with no runtime
     * validation.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [CALENDAR_NULL, CALENDAR_GREGORIAN, CALENDAR_LUNAR])
    annotation class CalendarValue

    interface OnCalendarYearMonthDayPickListener : OnDatePickListener {

        /**
         * 日期被选中之后的回调。
         *
         * @param calendar 公历还是农历
         * @param year    年
         * @param month   月
         * @param day     日
         */
        fun onDatePicked(
            @CalendarValue calendar: String?,
            year: String?,
            month: String?,
            day: String?
        )
    }

    constructor(activity: Activity?) : super(activity)

    constructor(activity: Activity?, weightMode: Int) : super(activity, weightMode)

    override fun makeCenterView(): View {
        val contentView = super.makeCenterView()

        // If the parent's view is not a LinearLayout, no calendar wheel is added and
        // selectedCalendar keeps its default or set value.
        if (contentView is LinearLayout) {
            val wheelView = createWheelView().apply {
                // Zero width with weight 1 lets this column share the row width with the other
                // weighted wheels.
                layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
                setItems(calendarList, selectedCalendarIndex)
                setOnItemSelectListener {
                    // Updated only when the wheel selection changes; until then it keeps the
                    // value from setSelectedCalendar.
                    selectedCalendar = calendarList[it]
                }
            }
            // Index 0 puts the calendar column before the parent's date columns.
            contentView.addView(wheelView, 0)
        }

        return contentView
    }

    fun setSelectedCalendar(@CalendarValue calendar: String?) {
        // Any value outside calendarList falls back to index 0. For example, CALENDAR_NULL or null
        // gives -1, which becomes 0, so lunar is selected.
        selectedCalendarIndex = calendarList.indexOf(calendar)
        if (selectedCalendarIndex == -1) {
            selectedCalendarIndex = 0
        }
        selectedCalendar = calendarList[selectedCalendarIndex]
    }

    override fun initListener(binding: BasePopDatePickerBinding) {
        super.initListener(binding)

        // Replacing the click listener drops any confirm handler set by super.initListener, so
        // only the calendar listener is notified.
        binding.tvConfirm.setOnClickListener {
            calendarYearMonthDayPickListener?.onDatePicked(selectedCalendar, selectedYear, selectedMonth, selectedDay)
            dismiss()
        }
    }

    fun setOnCalendarDatePickListener(listener: OnCalendarYearMonthDayPickListener?) {
        calendarYearMonthDayPickListener = listener
    }
}
