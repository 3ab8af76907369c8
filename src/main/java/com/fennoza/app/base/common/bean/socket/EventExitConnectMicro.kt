/*
 * Immutable value that pairs a channel id with a user id.
 */
package com.fennoza.app.base.common.bean.socket

data class EventExitConnectMicro(
    val channel_id: Long,
    val user_id: Long
)
