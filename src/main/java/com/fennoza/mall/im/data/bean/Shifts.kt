/*
 * Holds a shift's id, three Int settings and four Long punch times: work start and end, break
 * start and end.
 */
package com.fennoza.mall.im.data.bean

data class Shifts(
    val id: Int,
    val late_work: Int,
    val early_work: Int,
    val severely_late: Int,

    //上班打卡时间
    val office_attendance_time: Long,
    //下班打卡时间
    val closing_attendance_time: Long,
    //休息开始打卡时间
    val start_break_attendance_time: Long,
    //休息结束打卡时间
    val end_break_attendance_time: Long,
)
