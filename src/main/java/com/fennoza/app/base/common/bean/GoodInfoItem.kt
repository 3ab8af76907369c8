/*
 * Carries one goods entry as a Parcelable; @Parcelize generates the write and read code from the
 * constructor properties, so it can pass through an Intent or Bundle.
 */
package com.fennoza.app.base.common.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Four parameters have no default and must always be passed; min_price and max_price stay mutable
 * and default to "0".
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class GoodInfoItem(
    val goods_id: Long = 0,
    val goods_name: String? = null,
    val main_goods_id: Long,
    val main_goods_name: String?,
    val sale_channel: String?,
    val score_price: String?,
    val status: Int = 0,
    val thumb_image: String? = null,
    val show_price: String? = null,
    val price: String? = null,
    var min_price: String = "0",
    var max_price: String = "0",
    val tags: MutableList<String>? = null,
) : Parcelable
