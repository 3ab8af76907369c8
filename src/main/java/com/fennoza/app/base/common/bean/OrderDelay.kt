/*
 * Parcelable wrapper for one nullable delay_info string, null by default.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDelay(
    val delay_info: String? = null
): Parcelable
