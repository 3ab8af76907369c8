package com.fennoza.app.base.common.bean

data class SignLogInfo(
    val date: String? = null,
    val repair: Boolean? = false,
    var complete: Boolean? = false,
    val created_at: String? = null,
    val can_repair: Boolean? = false,
    val reward: Boolean? = false,
    val distance: Int? = 0,
    var month_day: String? = null,
    var isCurrentWeek: Boolean? = false,
    var state: Int = 0,
    var weekDay: Int = 0,
    var type: Int = 0
){
    // Two entries are the same sign-in day when their dates match
    override fun equals(other: Any?): Boolean {
        // Comparing with anything but a SignLogInfo, including null, is false.
        if (other !is SignLogInfo) return false
        // Other fields are ignored.
        return this.date == other.date
    }

    override fun hashCode(): Int = date?.hashCode() ?: 0
}
