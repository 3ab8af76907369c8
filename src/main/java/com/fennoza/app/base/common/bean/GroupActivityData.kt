/*
 * Holds one group activity's times, status, goods and images as a Parcelable; @Parcelize generates
 * the parcel writing and reading from the constructor properties.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

/**
 * Only id, name, goods_info, countdownHidde and header_image have defaults, so every other
 * argument must be passed.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class GroupActivityData(
    var id: Long = 0L,
    var name: String? = null,
    var start_time: Long,
    var end_time: Long,
    var status:Int,
    var goods_info: MutableList<GoodInfoItem>? = null,
    val banner: String?,
    val created_at: Long,
    val deleted_at: Long?,
    val module: String?,
    val updated_at: Long,
    val view_count: Long,
    var is_subscribe: Boolean,
    val app_share_image:String?,
    var countdownHidde: Boolean = false,
    var header_image: String? = null,
    ):Parcelable
