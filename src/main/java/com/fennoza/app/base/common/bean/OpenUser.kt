/*
 * Parcelable user profile in which every field has a default of null, zero or false, so the
 * no-argument constructor works.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenUser(
    val avatar: String? = null,
    val customerId: Long = 0L,
    val nickname: String? = null,
    val show_medal: ShowMedal? = null,
    val sign_num: Int = 0,
    val user_id: Long = 0L,
    val is_author: Boolean = false,
    val region: String? = null,
    val level_icon: String? = null,
    val level: Int = 0,
    val head_decorate: String? = null,
    val show_icon: ArrayList<ShowIcon>? = null
): Parcelable
