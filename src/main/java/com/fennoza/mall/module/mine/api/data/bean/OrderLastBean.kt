/*
 * Holds an order response: code, order code, save type, total amount, status.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class OrderLastBean(
    val code: Int,
    val order_code: String,
    val order_save_type: String,
    val total_amount: String,

    val result: String?,
    val status: String?,
)
