/*
 * Parcelable holder of a staff flag, channel list and tryInstallLocalApk; @Parcelize generates its
 * parceling code.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AndroidExtra(
    val staff: Boolean = false,
    val channel: List<String>? = null,
    val tryInstallLocalApk: Boolean = true,
) : Parcelable
