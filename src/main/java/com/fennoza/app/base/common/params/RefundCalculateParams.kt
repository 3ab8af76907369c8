package com.fennoza.app.base.common.params

/**
 * Goods of an order for which a refund (or, for aftersale type 3, an exchange) is calculated.
 */
data class RefundCalculateParams(
    val order_id: Long,
    val sku_id: Long,
    val num: Int,
    val aftersale_type: Int
)
