package com.fennoza.app.base.common.params

/**
 * A refund or exchange application (aftersale type 3 is an exchange).
 */
data class RefundApplyParams(
    val order_id: Long,
    val sku_id: Long,
    val num: Int,
    val aftersale_type: Int,
    val refund_reason_id: Int,
    val description: String?,
    val images: List<String>?
)
