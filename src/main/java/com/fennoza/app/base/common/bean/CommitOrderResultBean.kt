/*
 * Holds the result of submitting an order; only id, time and total_amount are non-null, so every
 * other field, activity_type included, may be absent.
 */
package com.fennoza.app.base.common.bean

data class CommitOrderResultBean(
    val id: Long,
    val order_code: String?,
    val order_save_type: String?,
    val time: Long,
    val msg: String?,
    val msg_order_code: String?,
    val total_amount: String,
    val result: String?,
    val status: String?,
    val group_id: String?,
    /*活动类型(拼团参团为pintuan_into 为null则正常下单)*/
    val activity_type: String?
)
