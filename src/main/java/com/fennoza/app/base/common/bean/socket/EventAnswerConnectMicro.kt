/*
 * Payload pairing a channel id with a user id for connect-micro answers.
 */
package com.fennoza.app.base.common.bean.socket

data class EventAnswerConnectMicro(
    val channel_id: Long,
    val user_id: Long
)
