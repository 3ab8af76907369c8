/*
 * Parcelable name and id pair; @Parcelize supplies parceling, and neither field has a default.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnouncementCategoryBean(
    val name: String,
    val id: Int
) : Parcelable
