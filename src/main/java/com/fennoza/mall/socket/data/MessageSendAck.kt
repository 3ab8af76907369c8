/*
 * Pairs a local_id with a msg_id and a non-null error-text string.
 */
package com.fennoza.mall.socket.data

data class MessageSendAck(
    val local_id: Long,
    val msg_id: Long,
    val err_msg: String,
)
