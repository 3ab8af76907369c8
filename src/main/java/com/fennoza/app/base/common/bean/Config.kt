/*
 * Parcelable configuration carrying browse_sec; @Parcelize generates its parceling.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Config(val browse_sec: Int):Parcelable
