/*
 * Forwards the conversation to setConversationForNotification and does nothing more.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ConversationItem

fun ChatViewModel.initChatInfo(item: ConversationItem) {
    setConversationForNotification(item)
}
