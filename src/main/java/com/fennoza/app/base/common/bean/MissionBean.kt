/*
 * Parcelable mission data with parcel code generated by Parcelize; second is a var and stays
 * mutable, while the other fields are fixed after construction.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MissionBean(
    var second: Int,
    val content: String? = null,
    val action: String? = null,
    val check: Boolean = false,
    val activityType: Int = 0, // 活动类型
    val jumpType: Int = 0
) : Parcelable {
    companion object {
        /**
         * Compile-time constant, read as MissionBean.MissionResultCode without an instance.
         */
        const val MissionResultCode = 1077
    }
}
