/*
 * Reply content with the id and nickname of its recipient.
 */
package com.fennoza.app.base.common.bean

data class AssistantReply(val content: String?, val to_id: Int, val to_nickname: String?)
