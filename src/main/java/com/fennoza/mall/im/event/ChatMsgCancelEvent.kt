package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 * 聊天里消息撤回后通知
 */
class ChatMsgCancelEvent(
    val chatMsgItem: ChatMsgItem,
)
