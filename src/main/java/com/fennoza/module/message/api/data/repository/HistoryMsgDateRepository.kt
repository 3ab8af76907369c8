/*
 * Turns a picked year, month and day into a local-time millisecond range and checks it against a
 * conversation's stored chat messages; it also offers calendar helpers for laying out a month. A
 * single Calendar instance is shared by every method, and each call overwrites the fields it sets,
 * so every method sets all the fields it needs before reading. Months are zero-based, as in
 * java.util.Calendar.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.module.message.api.data.bean.HistoryDayBean

import java.util.Calendar
import java.util.Date

class HistoryMsgDateRepository {

    /**
     * Starts at the current moment. The today* properties below read it during construction,
     * before any method has changed it.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Returns true when at least one message of talkId falls in the inclusive range from
     * 00:00:00.000 to 23:59:59.999 of that day.
     */
    fun checkDayAvailable(talkId: String, dayBean: HistoryDayBean): Boolean {
        val startTime = createStartTime(dayBean)
        val endTime = createEndTime(dayBean)
        return DatabaseHelper.getDatabase().chatMsgItemDao.queryCountByTalkIdAndTimeBetween(
            talkId, startTime, endTime
        ) > 0
    }

    /**
     * Takes month before year, the reverse of getMonthStartDay.
     */
    fun getDaysInMonth(month: Int, year: Int): Int {
        return when (month) {
            0, 2, 4, 6, 7, 9, 11 -> 31
            1 -> {
                // && binds tighter than ||, so 2024 and 2000 give 29 days while 1900 gives 28.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    29
                } else {
                    28
                }
            }

            3, 5, 8, 10 -> 30
            else -> throw IllegalArgumentException("Invalid Month")
        }
    }

    /**
     * 自动获取最小的年、月
     */
    fun getMinYearMinMonth(talkId: String): Pair<Int, Int> {
        val minChatMsgItem =
            DatabaseHelper.getDatabase().chatMsgItemDao.queryByTalkIdLimit(talkId, 1)

        // A missing row or a created_at of zero or less falls back to the current date; created_at
        // is read as epoch milliseconds.
        val date = if (minChatMsgItem == null || minChatMsgItem.created_at <= 0L) {
            Date()
        } else {
            Date(minChatMsgItem.created_at)
        }
        calendar.time = date
        return calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH)
    }

    /**
     * 获取某个月的起始日，周几，0-周日、1-周一...
     */
    fun getMonthStartDay(year: Int, month: Int): Int {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6; a month
        // that starts on a Wednesday returns 3.
        return calendar[Calendar.DAY_OF_WEEK] - 1
    }

    /**
     * Captured once when the repository is built, so isToday keeps comparing against that date
     * even after midnight passes.
     */
    val todayYear: Int = calendar[Calendar.YEAR]
    val todayMonth: Int = calendar[Calendar.MONTH]
    private val todayDay: Int = calendar[Calendar.DAY_OF_MONTH]

    fun isToday(year: Int, month: Int, day: Int): Boolean {
        return year == todayYear && month == todayMonth && day == todayDay
    }

    /**
     * 加载day天对应的聊天记录
     */
    fun loadDayChatMsgItem(talkId: String, dayBean: HistoryDayBean): ChatMsgItem? {
        val startTime = createStartTime(dayBean)
        val endTime = createEndTime(dayBean)
        return DatabaseHelper.getDatabase().chatMsgItemDao.queryByTalkIdAndTimeBetweenLimit(
            talkId, startTime, endTime, 1
        )
    }

    private fun createEndTime(dayBean: HistoryDayBean): Long {
        calendar.set(Calendar.YEAR, dayBean.year)
        calendar.set(Calendar.MONTH, dayBean.month)
        calendar.set(Calendar.DAY_OF_MONTH, dayBean.day)

        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    private fun createStartTime(dayBean: HistoryDayBean): Long {
        calendar.set(Calendar.YEAR, dayBean.year)
        calendar.set(Calendar.MONTH, dayBean.month)
        calendar.set(Calendar.DAY_OF_MONTH, dayBean.day)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }
}
