/*
 * Bridges chat pushes for one talkId into ChatViewModel: pushed message lists pass straight to the
 * model, and a reset calls markNeedsRefresh, then reloads history inside launchUI.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.im.utils.ChatMsgPushListener

class ChatViewModelPushListener(
    talkId: String,
    private val model: ChatViewModel,
) : ChatMsgPushListener(talkId) {
    override fun pushMessages(msgList: List<ChatMsgItem>, clear: Boolean) {
        model.handleMessagePushList(msgList, clear)
    }

    override fun reset() {
        model.launchUI {
            model.chatRepository.markNeedsRefresh()
            model.loadHistoryChatMsgList(Long.MAX_VALUE, true)
        }
    }
}
