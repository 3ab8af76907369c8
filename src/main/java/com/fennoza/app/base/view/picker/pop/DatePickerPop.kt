/*
 * A bottom popup that picks a date with year, month and day wheels. It keeps the range bounds,
 * three lists of selectable values and one selected index per list. setSelectedItem builds the
 * lists. makeCenterView, called from initView, turns the lists into wheels. Scrolling the year
 * rebuilds the months and then the days through refreshMonthWheel, and scrolling the month
 * rebuilds the days, so the month and day lists always fit the range. Set the range before
 * setSelectedItem, and set both before showPop. selectedYear, selectedMonth and selectedDay read
 * the current indexes.
 */
package com.fennoza.app.base.view.picker.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BasePopDatePickerBinding
import com.fennoza.app.base.view.picker.widget.NormalWheelView
import com.fennoza.app.base.view.picker.widget.WheelView
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import java.util.Calendar

/**
 * 年月日选择弹窗：年、月、日三个滚轮，限定在起止日期之间，月、日的可选项随所选的年、月变化。
 *
 * @param weightMode 滚轮宽度方式：[WEIGHT_MODE_EQUAL] 各滚轮平分宽度，其它值各滚轮按内容宽度居中排列
 */
@SuppressLint("ViewConstructor")
open class DatePickerPop @JvmOverloads constructor(
    activity: Activity?,
    private val weightMode: Int = WEIGHT_MODE_EQUAL
) : BottomDataBindingPopupView<BasePopDatePickerBinding>(requireNotNull(activity)) {

    /**
     * 日期选择回调的父接口
     */
    interface OnDatePickListener

    companion object {
        /**
         * Only this value gives equal widths; any other value sizes each wheel to its text.
         */
        const val WEIGHT_MODE_EQUAL = 0
    }

    /**
     * The default range runs from 1900-01-01 to 2100-12-31, inclusive.
     */
    private var startYear = 1900
    private var startMonth = 1
    private var startDay = 1
    private var endYear = 2100
    private var endMonth = 12
    private var endDay = 31

    /**
     * 滚动年（月）后，true：月（日）回到第一项；false：尽量保持原来选中的月（日）
     */
    private var resetWhileWheel = true

    /**
     * These lists always hold consecutive values, which lets updateMonths and updateDays find a
     * clamped value with indexOf.
     */
    private var years = listOf<Int>()
    private var months = listOf<Int>()
    private var days = listOf<Int>()
    private var yearIndex = 0
    private var monthIndex = 0
    private var dayIndex = 0

    /**
     * Kept so the year and month listeners can refill these wheels. They stay null until
     * makeCenterView runs, so a refresh before then only updates the lists.
     */
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null

    /**
     * 选中的年，如 "2000"
     */
    val selectedYear: String?
        get() = years.getOrNull(yearIndex)?.toString()

    /**
     * 选中的月，两位，如 "07"
     */
    val selectedMonth: String?
        get() = months.getOrNull(monthIndex)?.let { fillZero(it) }

    /**
     * 选中的日，两位，如 "01"
     */
    val selectedDay: String?
        get() = days.getOrNull(dayIndex)?.let { fillZero(it) }

    /**
     * 起始日期（含），月份 1–12
     */
    fun setRangeStart(year: Int, month: Int, day: Int) {
        startYear = year
        startMonth = month
        startDay = day
    }

    /**
     * 结束日期（含），月份 1–12
     */
    fun setRangeEnd(year: Int, month: Int, day: Int) {
        endYear = year
        endMonth = month
        endDay = day
    }

    fun setResetWhileWheel(resetWhileWheel: Boolean) {
        this.resetWhileWheel = resetWhileWheel
    }

    /**
     * 默认选中的日期，月份 1–12；超出范围时取最近的起止日期。调用前先设置起止日期。
     */
    fun setSelectedItem(year: Int, month: Int, day: Int) {
        years = (startYear..endYear).toList()
        // Out-of-range years are clamped. For example, 1890 in 1900–2100 becomes 1900, at index 0.
        // If startYear is after endYear the list is empty and indexOf returns -1, which becomes 0.
        yearIndex = years.indexOf(year.coerceIn(startYear, endYear)).coerceAtLeast(0)
        // Months must be built before days, because updateDays reads the selected month.
        updateMonths(month)
        updateDays(day)
    }

    /**
     * 显示本弹窗，起止日期、选中项和监听须先设好
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBar(true)
            .enableDrag(false)
            .asCustom(this).show()
    }

    /**
     * 放年、月、日滚轮的横向布局，子类可在其中加入别的滚轮
     */
    open fun makeCenterView(): View {
        // Selects the range start when nothing was selected, or when the range changed after the
        // last setSelectedItem.
        if (years.isEmpty() || years.first() != startYear || years.last() != endYear) {
            // No setSelectedItem after the range was set: select the range start.
            setSelectedItem(startYear, startMonth, startDay)
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        val yearWheel = createWheelView().apply {
            // Passing the index opens each wheel on the current selection.
            setItems(years.map { "${it}年" }, yearIndex)
            setOnItemSelectListener {
                yearIndex = it
                // Changing the year can change the months, and so the days. refreshMonthWheel
                // cascades into refreshDayWheel.
                refreshMonthWheel()
            }
        }
        val monthWheel = createWheelView().apply {
            setItems(months.map { "${fillZero(it)}月" }, monthIndex)
            setOnItemSelectListener {
                monthIndex = it
                refreshDayWheel()
            }
        }
        val dayWheel = createWheelView().apply {
            setItems(days.map { "${fillZero(it)}日" }, dayIndex)
            setOnItemSelectListener { dayIndex = it }
        }
        this.monthWheel = monthWheel
        this.dayWheel = dayWheel
        // In equal mode each wheel gets width 0 with weight 1, so the three share the row.
        // Otherwise each wheel keeps its measured text width, and the layout's centre gravity
        // groups them.
        listOf(yearWheel, monthWheel, dayWheel).forEach { wheel ->
            wheel.layoutParams = if (weightMode == WEIGHT_MODE_EQUAL) {
                LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
            } else {
                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            }
            layout.addView(wheel)
        }
        return layout
    }

    /**
     * 与 [SinglePickerPop] 相同样式的滚轮
     */
    protected fun createWheelView(): WheelView {
        return WheelView(context).apply {
            isCycleDisable = true
            setTextColor(
                context.getColor(R.color.color_BDBDBD),
                context.getColor(R.color.text_21)
            )
            textSize = 16f
            // With useWeight the wheel takes its width from the parent's measure spec instead of
            // measuring its text.
            setUseWeight(weightMode == WEIGHT_MODE_EQUAL)
            dividerConfig = NormalWheelView.DividerConfig(0f).apply {
                setColor(context.getColor(R.color.color_E7E7E7))
            }
        }
    }

    override fun initView(binding: BasePopDatePickerBinding) {
        (binding.root as? ViewGroup)?.addView(
            makeCenterView(),
            ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        )
    }

    override fun initListener(binding: BasePopDatePickerBinding) {
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvConfirm.click {
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.base_pop_date_picker
    }

    private fun refreshMonthWheel() {
        // The previous month is kept by value, then clamped. For example, with range 2000-03-15 to
        // 2005-10-20 and January selected, moving to 2000 gives months 3–12. January is clamped to
        // March, so the index is 0.
        updateMonths(if (resetWhileWheel) null else months.getOrNull(monthIndex))
        // setItems does not fire the select listener, so refilling a wheel cannot recurse.
        monthWheel?.setItems(months.map { "${fillZero(it)}月" }, monthIndex)
        refreshDayWheel()
    }

    private fun refreshDayWheel() {
        updateDays(if (resetWhileWheel) null else days.getOrNull(dayIndex))
        dayWheel?.setItems(days.map { "${fillZero(it)}日" }, dayIndex)
    }

    /**
     * Months of the selected year within the range; selects [keep] (clamped into the list) or
     * the first month when null.
     */
    private fun updateMonths(keep: Int?) {
        val year = years.getOrNull(yearIndex) ?: startYear
        val first = if (year == startYear) startMonth else 1
        val last = if (year == endYear) endMonth else 12
        months = (first..last).toList()
        // months is first..last, so the clamped value is always found. An empty list falls back to
        // index 0.
        monthIndex = if (keep == null || months.isEmpty()) 0 else months.indexOf(keep.coerceIn(first, last))
    }

    /**
     * Days of the selected year and month within the range; selects [keep] (clamped into the
     * list) or the first day when null.
     */
    private fun updateDays(keep: Int?) {
        val year = years.getOrNull(yearIndex) ?: startYear
        val month = months.getOrNull(monthIndex) ?: 1
        // clear() plus day 1 makes getActualMaximum report that month's length. Calendar months
        // count from zero, hence month - 1. February 2000 gives 29 and February 2001 gives 28.
        val monthDays = Calendar.getInstance().run {
            clear()
            set(year, month - 1, 1)
            getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        // A range bound past the month's end is capped. For example, an end date of 2001-02-31
        // ends the list at 28. If start and end share a month and startDay is after endDay, the
        // list is empty and the index is 0.
        val first = if (year == startYear && month == startMonth) startDay.coerceAtMost(monthDays) else 1
        val last = if (year == endYear && month == endMonth) endDay.coerceAtMost(monthDays) else monthDays
        days = (first..last).toList()
        dayIndex = if (keep == null || days.isEmpty()) 0 else days.indexOf(keep.coerceIn(first, last))
    }

    /**
     * Pads one digit to two, so 7 becomes "07".
     */
    private fun fillZero(value: Int): String = if (value < 10) "0$value" else value.toString()
}
