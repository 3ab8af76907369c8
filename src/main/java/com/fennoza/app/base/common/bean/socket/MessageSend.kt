/*
 * Message to send, with a local_id, an Int type and non-null content.
 */
package com.fennoza.app.base.common.bean.socket

data class MessageSend(
    val local_id: Long,
    val type: Int,
    val content: String
)
