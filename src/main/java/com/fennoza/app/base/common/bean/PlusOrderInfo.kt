/*
 * Holds an order's money and card values, both as nullable strings.
 */
package com.fennoza.app.base.common.bean

data class PlusOrderInfo(
    val order_money: String?,
    val order_card: String?
)
