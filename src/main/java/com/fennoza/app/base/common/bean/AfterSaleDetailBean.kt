/*
 * Holds the full detail of one after-sale request: status, refund, returned goods, images,
 * progress schedule, return shipping and refund logs.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field except can_refund and express_fee_evidence is nullable, and those two have no
 * default, so a caller must always supply them; the last four fields default to null.
 */
@StabilityInferred(parameters = 0)
data class AfterSaleDetailBean(
    val apply_remark: String?,
    val back_info: BackInfo?,
    val new_back_info: List<BackInfo>? = null,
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
    val recipient: Recipient?,
    val can_refund:Boolean,
    val express_fee_evidence: Boolean,
    val refund_log: List<RefundLog>? = null,
    val refund_tips: String? = null,
    val resend_order: OrderBean? = null,
    )
