/*
 * Payload naming the channel, plan and user for connect-micro permission.
 */
package com.fennoza.app.base.common.bean.socket

data class EventAllowConnectMicro(
    val channel_id: Long,
    val plan_id: Long,
    val user_id: Long
)
