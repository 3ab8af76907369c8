/*
 * Holds a group-buy activity's price, optional start and end times and inventory counts; only the
 * two rate fields can be reassigned after construction.
 */
package com.fennoza.app.base.common.bean

data class GroupBuy(
    val activity_id: Long,
    val end_at: Long?,
    val main_goods_id: Long,
    val price: String,
    val rule_id: Int,
    val start_at: Long?,
    val started: Boolean,
    val inventory_left : Long,
    val inventory_origin : Long,
    var rateString : String,
    var rateInt : Int
)
