package com.fennoza.mall.socket.data

/**
 * 发送事件 反馈体 Data
 */
data class EventSendAck(
    val code: Int,
    val local_id: Long,
    val event_id: Long,
    val type: Int,
    val data: String? = null
)
