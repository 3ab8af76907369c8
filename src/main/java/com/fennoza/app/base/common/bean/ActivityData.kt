/*
 * Mutable activity record whose every field has a default, so it can be built with no arguments.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelable implementation is generated from the constructor properties.
 */
@Parcelize
data class ActivityData(
    var banner: String? = null,
    var end_time: String? = null,
    var id: Long = 0,
    var module: String? = null,
    var name: String? = null,
    var start_time: String? = null,
    var view_count: Int = 0
) : Parcelable
