/*
 * Carries one history-search message as fields; all are read-only except sender avatar and name,
 * which can be reassigned.
 */
package com.fennoza.mall.im.data.bean

data class HistoryMsgSearchBean(
    val cancelled_by: Int,
    val content: String,
    val created_at: Long,
    val device_id: Int,
    var from_avatar: String,
    val from_id: Long,
    var from_name: String,
    val id: Long,
    val is_room: Boolean,
    val meta: String,
    val to_id: Int,
    val type: Int
)
