package com.fennoza.mall.im.data.bean

/**
 * 考勤记录
 */
data class AttendanceRecord(
    val id: Int,
    val type:Int,
    val status:Int,
    val model_type:Int,
    val time:Int,
    val location_name:String,
    val address:String,
    val created_at:Long,
)
