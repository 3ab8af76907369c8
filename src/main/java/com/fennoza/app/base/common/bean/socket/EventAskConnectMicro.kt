/*
 * Immutable value that pairs a channel id with a reason string.
 */
package com.fennoza.app.base.common.bean.socket

data class EventAskConnectMicro(
    val channel_id: Long,
    val reason: String
)
