/*
 * Immutable reply record with nullable content and nickname, and a required integer to_id.
 */
package com.fennoza.mall.module.live.api.data.bean

data class AssistantReply(
    val content: String?,
    val to_id: Int,
    val to_nickname: String?
)
