/*
 * Carries an optional conversation and an optional message; either or both may be null.
 */
package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem

class MessageReadEvent(
    val item: ConversationItem?,
    val msgItem: ChatMsgItem?
)
