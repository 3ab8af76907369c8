package com.fennoza.mall.socket.data

/**
 * 发送事件 发送体 Data
 */
data class EventSend(
    val local_id: Long,
    val type: Int,
    var data: String? = null
)
