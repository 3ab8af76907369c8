/*
 * Holds one pushed message; id, to_id, device_id and created_at default to zero, and the text
 * fields may be null.
 */
package com.fennoza.mall.socket.data

data class MessagePushItem(
    val id: Long = 0L,
    val type: Int,
    val content: String?,
    val channel_id: Long,
    val from_id: Long,
    val from_nickname: String?,
    val from_avatar: String?,
    val to_id: Long = 0L,
    val device_id: Long = 0L,
    val created_at: Long = 0L,
)
