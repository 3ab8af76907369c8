package com.fennoza.app.base.common.bean

/**
 * 签到详情
 * @property month_day String? //月日
 * @property date String? //yyyy-mm-dd
 * @property weekDay Int //星期几 0-6
 * @property isToday Boolean //是否是当天
 * @property state Int //状态：0-未开始签到 1-已开始签到 2-已签到 3-补签
 * @property type Int //类型：10-到期 11-续签 0-正常
 */
data class CalendarDate(
    var month_day: String? = null,
    var date: String? = null,
    var weekDay: Int = 0,
    var isToday: Boolean = false,
    var state: Int = 0,
    var type: Int = 0,
) {
    // Compares against a SignLogInfo by date, or against another CalendarDate by all properties
    override fun equals(other: Any?): Boolean {
        // Any other type, including null, is not equal.
        if (this === other) return true
        return when (other) {
            is CalendarDate -> month_day == other.month_day && date == other.date &&
                    weekDay == other.weekDay && isToday == other.isToday &&
                    state == other.state && type == other.type
            is SignLogInfo -> date == other.date
            else -> false
        }
    }
}
