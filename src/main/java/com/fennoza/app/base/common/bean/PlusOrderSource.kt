/*
 * Parcelable record of an order's source module and app, where only from_module must be given.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class PlusOrderSource(
    val from_module_id: String? = "0",
    val from_module: String,
    val source_app: String = "示例商城Android",
    val source_module: String? = ""
) : Parcelable
