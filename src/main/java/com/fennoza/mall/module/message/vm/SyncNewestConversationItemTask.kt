/*
 * Resyncs the newest conversation item through the repository; a null conversation does nothing.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

internal fun ChatViewModel.syncNewestConversationItemTask(conversation: ChatMsgItem?) {
    conversation?.apply {
        chatRepository.run { syncNewestConversationItem(this@apply, isSending) }
    }
}
