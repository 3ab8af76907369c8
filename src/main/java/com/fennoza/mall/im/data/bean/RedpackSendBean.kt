/*
 * Immutable value holder for one sent red packet; unlike Redpack, its id is a Long and at_user_ids
 * is a typed List<Long>.
 */
package com.fennoza.mall.im.data.bean

data class RedpackSendBean(
    val created_at: Long,
    val id: Long,
    val updated_at: Long,
    val ali_order_id: String,
    val amount: Int,
    val open_count: Int,
    val at_user_ids: List<Long>,
    val count: Int,
    val equally: Boolean,
    val from_id: Long,
    val from_nickname: String,
    val is_room: Boolean,
    val msg_id: Long,
    val name: String,
    val to_id: Long,
    val ignore_failed: Boolean
)
