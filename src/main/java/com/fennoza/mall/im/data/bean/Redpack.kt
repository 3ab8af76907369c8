/*
 * Immutable value holder for one red packet, with sender and target IDs, amount, share count, an
 * equal-split flag and a message ID.
 */
package com.fennoza.mall.im.data.bean

data class Redpack(

    val created_at: Long,
    val id: Int,
    val updated_at: Long,

    val ali_order_id: String,

    val amount: Int,
    val at_user_ids: Any,
    val count: Int,
    val equally: Boolean,
    val from_id: Long,
    val is_room: Boolean,
    val msg_id: Long,
    val name: String,
    val to_id: Long,
    val from_nickname: String,
)
