/*
 * Pairs a list of Long IDs with a list of pushed message items.
 */
package com.fennoza.mall.socket.data

data class MessagePush(
    val ids: List<Long>,
    val messages: List<MessagePushItem>
)
