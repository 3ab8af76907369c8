/*
 * Read-only order summary keeping money values as nullable strings and the two statuses as Long,
 * defaulting to 0.
 */
package com.fennoza.app.base.common.bean

data class OrderInfo constructor(
    val order_code: String?,
    val goods_price: String?,
    val redirect_success: String?,
    val pay_status: Long = 0,
    val card_status: Long = 0,
    val order_money: String?,
)
