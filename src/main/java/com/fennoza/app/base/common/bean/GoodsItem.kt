/*
 * Plain data holder for one goods entry, with generated equals, hashCode, copy and toString.
 */
package com.fennoza.app.base.common.bean

/**
 * Only hadStart, startTime and endTime are mutable; hadStart defaults to true when omitted.
 */
data class GoodsItem (
    val group_id: Long,
    val group_status: Int,
    val left: Int,
    val main_goods_id: Long,
    val main_goods_name: String?,
    val price: String?,
    val rule_id: Long,
    val show_price: String?,
    val subscribed: Boolean,
    val thumb_image: String?,
    val total: Int,
    var hadStart:Boolean=true,
    var startTime:Long,
    var endTime:Long,
    val valid_at:Long,
    val is_paid: Boolean
)
