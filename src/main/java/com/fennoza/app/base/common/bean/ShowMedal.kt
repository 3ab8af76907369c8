/*
 * Holds one medal's data; @Parcelize generates the Parcelable code, so a medal can pass through a
 * Bundle or Intent.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShowMedal(
    val id: Long,
    val name: String?,
    val thumb: String?,
    val description: String?,
    val user_own: Boolean?,
    var user_wear: Boolean?,
    var isSelect: Boolean,//是否被选中
    var unable_thumb: String?,
    var dynamic_thumb: String?,
    val show_thumb: String? = null
): Parcelable
