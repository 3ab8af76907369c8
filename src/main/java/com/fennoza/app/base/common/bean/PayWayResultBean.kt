package com.fennoza.app.base.common.bean

/**
 * Description: 支付方式
 */
data class PayWayResultBean(
    val pay_channel: Int?,
    val pay_data: PayData?,
    val pay_service: Int?,
    val total_amount: String?,
    val total_gold: String?
)
