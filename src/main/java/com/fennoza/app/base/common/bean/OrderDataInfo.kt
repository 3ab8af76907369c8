package com.fennoza.app.base.common.bean

/**
 * Activity order looked up by its id.
 */
data class OrderDataInfo(
    val order_id: Long,
    val order_sn: String?,
    val status: Int,
    val order_money: String?,
    val order_integral: String?
)
