/*
 * Immutable acknowledgement record pairing a local id with an event id; data defaults to null.
 */
package com.fennoza.app.base.common.bean.socket

/**
 * Description: 消息发送确认
 */
data class EventSendAck(
    val code: Int,
    val local_id: Long,
    val event_id: Long,
    val type: Int,
    val data: String? = null,
) {
    companion object {
        const val SUCCESS = 0
    }
}
