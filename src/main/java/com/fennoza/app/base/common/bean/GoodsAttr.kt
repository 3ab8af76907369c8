/*
 * Parcelable name and value pair; the value property is backquoted because val is a Kotlin
 * keyword.
 */
package com.fennoza.app.base.common.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GoodsAttr(
    val `val`: String,
    val name: String
) : Parcelable
