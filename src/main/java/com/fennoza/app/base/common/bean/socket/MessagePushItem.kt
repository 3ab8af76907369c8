/*
 * One message entry. When these fields are omitted, id, to_id, device_id and created_at default to
 * 0L, and from_info defaults to an empty string.
 */
package com.fennoza.app.base.common.bean.socket

data class MessagePushItem(
    val id:Long = 0L,
    val type: Int,
    val content: String?,
    val channel_id: Long,
    val from_id: Long,
    val from_nickname: String?,
    val from_avatar: String?,
    val to_id: Long = 0L,
    val device_id: Long = 0L,
    val created_at: Long = 0L,
    val from_info: String? = ""
)
