/*
 * Bundles a chat message list with one conversation item; neither has a default.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.module.common.data.entity.ConversationItem

class InitAdapterBean(
    val msgList: List<ChatMsgItem>,
    val opItem: ConversationItem
)
