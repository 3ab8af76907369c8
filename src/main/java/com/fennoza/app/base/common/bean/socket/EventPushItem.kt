/*
 * One event with a numeric type, an optional data string, channel, to and device ids, and
 * created_at.
 */
package com.fennoza.app.base.common.bean.socket

data class EventPushItem(
    val id: Long,
    val type: Int,
    val data: String?,
    val channel_id: Long,
    val to_id: Long,
    val device_id: Long,
    val created_at: Long
)
