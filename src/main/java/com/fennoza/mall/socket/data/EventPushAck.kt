/*
 * Holds only a list of Long ids, the same element type as EventPush.ids.
 */
package com.fennoza.mall.socket.data

data class EventPushAck(
    val ids: List<Long>
)
