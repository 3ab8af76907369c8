/*
 * Predicate object that delegates to ChatMsgChecker.isLocalMsg and can be passed wherever a
 * (ChatMsgItem) -> Boolean is expected.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import vd.ChatMsgChecker

object LocalMsgFilter : (ChatMsgItem) -> Boolean {
    override fun invoke(it: ChatMsgItem): Boolean {
        return ChatMsgChecker.isLocalMsg(it)
    }
}
