/*
 * Pairs a chat message, possibly null, with its list position.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class ResendMsgBean(
    val chatMsgItem: ChatMsgItem? = null,
    val position: Int
)
