/*
 * Describes one treasure prize record with dates, prize, shipping, coupon and ticket details,
 * every one nullable. itemType and select are mutable with defaults of 0 and false. Implementing
 * MultiItemEntity lets a multi-type list adapter use itemType to choose the row layout.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TreasureItem(
    val begin_date: String?,
    val comments: String?,
    val created_at: String?,
    val end_date: String?,
    val prize_image: String?,
    val prize_name: String?,
    val prize_price: String?,
    val prize_info: TreasurePrizeInfo?,
    val provider: Int?,
    val shipping_log: ShippingLog?,
    val source: String?,
    val used: Boolean?,
    var ticket_status: String?,
    val prize_type_name: String?,
    val coupon_info: TreasureCouponInfo?,
    val oa_ticket_info: OaTicketInfo?,
    val price: String?,
    val category: String?,
    var jump_icon: TreasureJumpIcon?,
    override var itemType: Int = 0,
    var select: Boolean = false
) : MultiItemEntity {
    /**
     * True only when prize_type_name equals one of these two exact strings; a null name or any
     * other text gives false.
     */
    fun isProductType() = prize_type_name == "实物奖品" || prize_type_name == "OA产品卷"
}
