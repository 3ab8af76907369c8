/*
 * Holds one record as mutable properties, made Parcelable by the Parcelize plugin so it can travel
 * in Intents or Bundles.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Numeric fields have no defaults and must be passed, while string fields default to null.
 */
@Parcelize
data class OaGift(
    var Created: Long,
    var Updated: Long,
    var begin_date: String? = null,
    var comments: String? = null,
    var earliest_time: Long,
    var end_date: String? = null,
    var goods_id: Long,
    var id: Long,
    var low_cash: String? = null,
    var name: String? = null,
    var quantity: Int,
    var send_type: Int,
    var ticket_category:String?=null,
    var total_quantity: Int,
    var valid_flag: String? = null,

): Parcelable
