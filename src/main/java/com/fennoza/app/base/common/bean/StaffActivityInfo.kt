/*
 * Parcelable activity record holding the name, start, end and next-round start times, staff, rule
 * lines and a nullable status code, with the status values kept as companion constants; @Parcelize
 * generates the parcel read and write code.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 活动信息
 */
@Parcelize
data class StaffActivityInfo(
    val activity_name: String?,
    val end_at: Long,//活动结束时间
    val id: Long,
    val start_at: Long,//活动开始时间
    val next_start_at: Long,//下一轮活动开始时间
    val staff_id: Long,
    val staff_name: String? = null,
    val rules: List<String>?,
    val status: Int?,
    val hideShare: Boolean = true,//判断图片分享时是否需要隐藏,true代表隐藏
) : Parcelable {
    companion object {
        const val Activity_ing = 1//活动进行中

        const val Activity_end = 2//活动结束

        const val Activity_wait = 3//活动等待时间
    }
}
