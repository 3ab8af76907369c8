/*
 * Bundles an employee's attendance data: group, records, vacate date, outside work, key and
 * shifts.
 */
package com.fennoza.mall.im.data.bean

data class AttendanceInfoBean(
    val employee: Employee?,
    val attendance_group: AttendanceGroup? = null,
    val attendance_records: MutableList<AttendanceRecord>? = null,
    val vacate_date: VacateDate?,
    val work_outside_data: WorkOutsideData?,
    val key: Key?,
    val shifts: Shifts? = null
) {


    /**
     * String codes "1" and "2" paired with location and wifi punching.
     */
    companion object{
        const val punch_location = "1"
        const val punch_wifi = "2"
    }
}
