package com.fennoza.mall.socket.data

/**
 * type holds an EventType value; data may be null.
 */
data class EventPushItem(
    val id: Long, // 事件 id
    val type: Int, // 事件类型
    val data: String?, // 事件 data
    val channel_id: Long, // 频道 id
    val to_id: Long, // 接收端 id
    val device_id: Long, // 设备 id
    val created_at: Long // 事件时间
)
