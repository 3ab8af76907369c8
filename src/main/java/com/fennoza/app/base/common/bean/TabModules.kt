/*
 * Parcelable tab module record whose parceling code @Parcelize generates; every field defaults to
 * an empty string, and only name can be reassigned.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TabModules(
    val key: String? = "",
    var name:String?= "",
    val subtitle: String? = "",
    val title: String? = "",
    val common_key: String? = "",
) : Parcelable
