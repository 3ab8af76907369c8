package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.socket.MessagePushItem

/**
 * 评论消息
 */
data class LiveCommentBean(
    val data: MutableList<MessagePushItem>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)
