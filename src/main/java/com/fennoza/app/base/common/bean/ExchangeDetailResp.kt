package com.fennoza.app.base.common.bean

/**
 * State of one exchange application (aftersale type 3).
 */
data class ExchangeDetailResp(
    val refund_id: Long,
    val status: Int,
    val sku_id: Long?,
    val refund_reason_id: Int?,
    val logistic_code: String?,
    val is_receipt: Boolean?
)
