/*
 * Holds one group order record: its order, group and customer ids, open, close, finish and valid
 * values, a stored status and pay_money.
 */
package com.fennoza.app.base.common.bean

data class GroupOrder (
    val close_at: Long,
    val customer_data: CustomerData?,
    val customer_id: Long,
    val finish_at: Long,
    val group_id: Long,
    val id: Long,
    val open_at: Long?,
    val order_code: String?,
    val order_id: Long,
    val status: Long,
    val valid_at: Long?,
    val pay_money: String?
)
