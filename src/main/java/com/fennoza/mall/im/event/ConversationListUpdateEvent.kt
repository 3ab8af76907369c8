package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ConversationItem

/**
 * 会话列表更新通知
 */
class ConversationListUpdateEvent(
    val conversationList: List<ConversationItem>,
    val localRefresh:Boolean? = false
)
