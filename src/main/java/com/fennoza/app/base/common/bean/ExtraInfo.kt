/*
 * Parcelable holder of optional extras: staff flag, home-page hiding, start time and channels,
 * with defaults.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExtraInfo(
    val android: AndroidExtra? = null,
    var isStaff: Boolean = false,//是否员工
    var isHideInHome: Boolean = false,//是否在首页隐藏
    var beginTime: Long? = null,//开始时间
    var validChannels: List<String>? = null,//频道
) : Parcelable {
}
