/*
 * Carries an outgoing message: a local_id, an Int type and non-null content.
 */
package com.fennoza.mall.socket.data

data class MessageSend(
    val local_id: Long,
    val type: Int,
    val content: String,
)
