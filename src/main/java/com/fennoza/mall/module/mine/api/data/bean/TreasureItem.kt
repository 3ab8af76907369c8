/*
 * Holds one prize record with coupon, shipping and ticket details, all nullable, plus fields a
 * list can change.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 0 and select to false; both are var, as is ticket_status, so list code can
 * update them in place.
 */
data class TreasureItem(
    val begin_date: String?,
    val comments: String?,
    val created_at: Long?,
    val end_date: String?,
    val prize_id: Long?,
    val prize_image: String?,
    val prize_log_id: Long?,
    val prize_name: String?,
    val prize_price: String?,
    val prize_type: Int?,
    val provider: Int?,
    val shipping_log: ShippingLog?,
    val source: String?,
    val ticket_code: String?,
    val ticket_id: Long?,
    val used: Boolean?,
    var ticket_status: String?,
    val prize_type_name: String?, // 奖品类型文案
    override var itemType: Int = 0,
    var select:Boolean=false,//是否选中
): MultiItemEntity
