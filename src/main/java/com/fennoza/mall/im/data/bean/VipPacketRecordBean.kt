/*
 * One immutable record with amount, order and msg ids, timestamps and a nested Redpack.
 */
package com.fennoza.mall.im.data.bean

data class VipPacketRecordBean(
    val id: Int,
    val amount: Double,
    val code: String,
    val created_at: Long,
    val msg: String,
    val msg_id: Long,
    val order_id: Long,
    val redpack: Redpack,
    val updated_at: Long,
    val user_id: Int
)
