/*
 * Builds the date data for a per-conversation history calendar from one shared Calendar: day start
 * and end millis, days per month, the first-weekday offset, today checks, and database lookups
 * over a day's window. Each method sets the fields it needs on that Calendar before reading it,
 * and any fields it leaves unset carry over from the previous call. Months are 0-based Calendar
 * constants throughout.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.app.base.common.bean.HistoryDayBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import java.util.Calendar
import java.util.Date

class HistoryMsgDateRepository {

    private val calendar = Calendar.getInstance()

    /**
     * Today's year, month and day are read once at construction, so isToday keeps comparing
     * against that day if the object outlives midnight.
     */
    val currentYear: Int = calendar.get(Calendar.YEAR)

    val currentMonth: Int = calendar.get(Calendar.MONTH)

    private val currentDay: Int = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * 返回指定日期的起始（00:00:00.000）时间戳（毫秒）
     */
    fun getStartOfDayMillis(dayBean: HistoryDayBean): Long {

        calendar[Calendar.YEAR] = dayBean.year
        calendar[Calendar.MONTH] = dayBean.month
        calendar[Calendar.DAY_OF_MONTH] = dayBean.day
        // Zeroing the time fields gives the first millisecond of the day in the Calendar's default
        // time zone.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * 返回指定日期的结束（23:59:59.999）时间戳（毫秒）
     */
    fun getEndOfDayMillis(dayBean: HistoryDayBean): Long {

        calendar[Calendar.YEAR] = dayBean.year
        calendar[Calendar.MONTH] = dayBean.month
        calendar[Calendar.DAY_OF_MONTH] = dayBean.day
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.timeInMillis
    }

    /**
     * 检查指定日期是否有消息
     */
    fun hasMessagesOnDay(talkId: String, dayBean: HistoryDayBean): Boolean {
        // Counts messages between the day's first and last millisecond; any count above 0 gives
        // true.
        val startTime = getStartOfDayMillis(dayBean)
        val endTime = getEndOfDayMillis(dayBean)
        val count = DatabaseHelper.getDatabase().chatMsgItemDao().countMsgsInPeriod(talkId, startTime, endTime)
        return count > 0
    }

    /**
     * 获取指定年月的天数
     */
    fun getDaysInMonth(month: Int, year: Int): Int {
        return when (month) {
            Calendar.JANUARY, Calendar.MARCH, Calendar.MAY, Calendar.JULY, Calendar.AUGUST, Calendar.OCTOBER, Calendar.DECEMBER -> 31
            // Leap rule: 2024 gives 29, 1900 gives 28 (divisible by 100 but not by 400), and 2000
            // gives 29.
            Calendar.FEBRUARY -> if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) 29 else 28
            Calendar.APRIL, Calendar.JUNE, Calendar.SEPTEMBER, Calendar.NOVEMBER -> 30
            else -> throw IllegalArgumentException("Invalid Month")
        }
    }

    /**
     * 从数据库中获取消息的第一条日期
     */
    fun getFirstMessageYearMonth(talkId: String): Pair<Int, Int> {
        val firstMessage = DatabaseHelper.getDatabase().chatMsgItemDao().getFirstMsg(talkId, 1)

        // With no message, or a created_at of 0 or less, the current time is used, so the result
        // is this year and month.
        val timestamp = if (firstMessage != null && firstMessage.created_at > 0) {
            firstMessage.created_at
        } else {
            System.currentTimeMillis()
        }

        val messageDate = Date(timestamp)
        calendar.time = messageDate

        return Pair(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH)
        )
    }

    /**
     * 获取指定年月第一天是星期几的偏移量
     */
    fun getFirstWeekdayOffset(year: Int, month: Int): Int {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so a month that starts on Sunday gives 0
        // and one that starts on Saturday gives 6.
        return calendar[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
    }

    /**
     * 检查是否为今天
     */
    fun isToday(year: Int, month: Int, day: Int): Boolean {
        return year == currentYear && month == currentMonth && day == currentDay
    }

    /**
     * 获取指定日期的第一条消息
     */
    fun getFirstMessageOfDay(talkId: String, dayBean: HistoryDayBean): ChatMsgItem? {
        val startTime = getStartOfDayMillis(dayBean)
        val endTime = getEndOfDayMillis(dayBean)

        return DatabaseHelper.getDatabase().chatMsgItemDao().getMsgInTimeRange(
                talkId,
                startTime,
                endTime,
                1
            )
    }
}
