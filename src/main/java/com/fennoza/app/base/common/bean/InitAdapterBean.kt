/*
 * Pairs a ChatMsgItem list with one ConversationItem; as a plain class, equality is by reference.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem

class InitAdapterBean(
    val msgList: List<ChatMsgItem>,
    val opItem: ConversationItem
)
