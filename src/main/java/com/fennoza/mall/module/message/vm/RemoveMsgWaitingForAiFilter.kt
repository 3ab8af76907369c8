/*
 * Predicate that is true for a ChatMsgItem exactly when isAiWaitingMsg holds.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

private object RemoveMsgWaitingForAiFilter : Function1<ChatMsgItem, Boolean> {
    override fun invoke(it: ChatMsgItem) = it.isAiWaitingMsg
}
