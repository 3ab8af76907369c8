/*
 * Date helpers for the sign-in calendar: month length, first-day offset, weekday index and month
 * comparisons, plus checks on "yyyy-MM-dd" strings for past, repairable and signable days. Each
 * call builds its own SimpleDateFormat and Calendar from the device's current time. daysInMonth
 * and weekOffset take a month that starts at 1, while weekdayIndex takes one that starts at 0.
 */
package com.fennoza.mall.module.community.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 签到日历的日期判断（福利中心）
 */
object DateValidator {

    /**
     * A new formatter is made on each call.
     */
    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Midnight at the start of today; a parsed day counts as past only when it is before this.
     */
    private fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * An unparsable string gives null, and every caller then returns false.
     */
    private fun parseDay(date: String): Calendar? = try {
        dayFormat().parse(date)?.let { d -> Calendar.getInstance().apply { time = d } }
    } catch (e: Exception) {
        null
    }

    /**
     * 某月天数，month 从 1 开始
     */
    fun daysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * 当月 1 号距一周首日（firstDayOfWeek，如 Calendar.MONDAY）的偏移 0..6，month 从 1 开始
     */
    fun weekOffset(year: Int, month: Int, firstDayOfWeek: Int): Int {
        val dayOfWeek = Calendar.getInstance().apply { set(year, month - 1, 1) }.get(Calendar.DAY_OF_WEEK)
        // Example: the 1st is a Sunday (1) and firstDayOfWeek is Monday (2): (1 - 2 + 7) % 7 = 6
        // leading cells.
        return (dayOfWeek - firstDayOfWeek + 7) % 7
    }

    /**
     * 星期序号：周日 0，周一 1 … 周六 6；month 与 Calendar.MONTH 相同（从 0 开始）
     */
    fun weekdayIndex(year: Int, month: Int, day: Int): Int =
        Calendar.getInstance().apply { set(year, month, day) }.get(Calendar.DAY_OF_WEEK) - 1

    /**
     * target 所在月份不早于本月
     */
    fun isCurrentOrFutureMonth(target: Calendar): Boolean {
        val now = Calendar.getInstance()
        // Months are counted as year * 12 + month, so December 2023 (24287) is before January 2024
        // (24288).
        val targetMonths = target.get(Calendar.YEAR) * 12 + target.get(Calendar.MONTH)
        val nowMonths = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
        return targetMonths >= nowMonths
    }

    /**
     * from 到 to 相差的月数（to 在后为正）
     */
    fun monthsBetween(from: Date, to: Date): Int {
        val a = Calendar.getInstance().apply { time = from }
        val b = Calendar.getInstance().apply { time = to }
        // Only year and month count. Example: Jan 31 to Feb 1 gives 1, and Feb 1 to Jan 31 gives
        // -1.
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + (b.get(Calendar.MONTH) - a.get(Calendar.MONTH))
    }

    /**
     * 日期（yyyy-MM-dd）早于今天
     */
    fun isPastDay(date: String): Boolean {
        val day = parseDay(date) ?: return false
        // Today and later days give false.
        return day.before(startOfToday())
    }

    /**
     * 可补签：本月内、今天以前的日期
     */
    fun isRepairableDay(date: String): Boolean {
        val day = parseDay(date) ?: return false
        val today = startOfToday()
        // Example with today 2024-03-15: "2024-03-01" gives true, "2024-02-28" gives false (other
        // month) and "2024-03-15" gives false (not before today).
        return day.before(today) &&
                day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.MONTH) == today.get(Calendar.MONTH)
    }

    /**
     * 可点签到：今天，或本月内可补签的日期
     */
    fun isSignable(date: String): Boolean =
        date == dayFormat().format(Date()) || isRepairableDay(date)
}
