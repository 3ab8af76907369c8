/*
 * Pairs non-null lists of ids and MessagePushItem entries.
 */
package com.fennoza.app.base.common.bean.socket

data class MessagePush(
    val ids: List<Long>,
    val messages: List<MessagePushItem>
)
