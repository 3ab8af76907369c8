package com.fennoza.app.base.common.bean

/**
 * State of one refund application.
 */
data class RefundDetailResp(
    val refund_id: Long,
    val status: Int,
    val refund_reason_id: Int?,
    val refund_money: String?,
    val logistic_code: String?,
    val is_receipt: Boolean?
)
