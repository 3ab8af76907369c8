/*
 * @Parcelize generates Parcel code for the six constructor properties; defaults let it be built
 * with no arguments.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsGroup(
    var goods_id: Long = 0,
    var goods_name: String? = null,
    var main_goods_name: String? = null,
    var laravel_through_key: Int = 0,
    var pre_goods_id: Long = 0,
    var quantity: Int = 0
) : Parcelable
