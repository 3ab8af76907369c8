package com.fennoza.mall.socket.data

/**
 * 推送事件 返回体 Data
 * 返回体
    {
    "ids": [long],
    "events": [Event]
    }
 */
data class EventPush(
    val ids: List<Long>,
    val events: List<EventPushItem>
)
