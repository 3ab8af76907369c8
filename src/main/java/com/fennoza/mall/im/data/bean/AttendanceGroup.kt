package com.fennoza.mall.im.data.bean

data class AttendanceGroup(
    val id: Int,
    val name: String,
    //允许在外打卡：0 不允许 1允许
    val is_field_clock: Int,
    //定位：0 不开启 1开启
    val is_location: Int,
    //wifi：0 不开启 1开启
    val is_wifi: Int,
    //当前通知是否在工作通知 0休息 1 工作
    val is_working:Int,
    val attendance_group_to_locations: MutableList<AttendanceGroupToLocation>? = null,
    val attendance_group_to_wifi: MutableList<AttendanceWifi>? = null
) {
    /**
     * Each flag is true only for exactly 1; 0 or any other code reads as false.
     */
    val isAllowOutSide: Boolean
        get() = is_field_clock == 1

    val isAllowWifi: Boolean
        get() = is_wifi == 1

    val isNeedLocation: Boolean
        get() = is_location == 1
}
