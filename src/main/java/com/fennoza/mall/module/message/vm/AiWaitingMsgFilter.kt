/*
 * Predicate that returns true exactly for chat items flagged isAiWaitingMsg.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

private object AiWaitingMsgFilter : Function1<ChatMsgItem, Boolean> {
    override fun invoke(it: ChatMsgItem): Boolean = it.isAiWaitingMsg
}
