/*
 * Parcelable comment holder whose parcel code is generated by @Parcelize; all three fields are
 * non-null.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotComments(
    val avatar: String,
    val content: String,
    val nickname: String
) : Parcelable
