/*
 * A page of MessagePushItem entries with its paging counts; data may be null.
 */
package com.fennoza.mall.module.live.api.data.bean

import com.fennoza.mall.socket.data.MessagePushItem

data class LiveCommentBean(val data: List<MessagePushItem>?, val page: Int, val per_page: Int, val total: Int)
