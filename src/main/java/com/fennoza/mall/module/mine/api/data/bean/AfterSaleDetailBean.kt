/*
 * Holds one after-sale record in which every field is nullable, including the nested goods,
 * images, schedule entries, tips and recipient, so callers must null-check each field before use.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AfterSaleDetailBean(
    val apply_remark: String?,
    val back_info: BackInfo?,
    val created: Long?,
    val customer_id: Int?,
    val deal_status: String?,
    val deal_type: String?,
    val id: Int?,
    val images: List<Image>?,
    val order_code: String?,
    val order_id: Int?,
    val reason_category: String?,
    val refund_money: String?,
    val reject_goods: List<OrderGoods>?,
    val schedule: List<Schedule>?,
    val tips: Tips?,
    val recipient: Recipient?
)
