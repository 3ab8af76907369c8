/*
 * Predicate that is true when a message has the member-removed flag or is deleted for self. The
 * flag is checked first, and the second check is skipped once it matches.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.im.utils.MsgChatUtils

/** prepareLocalMsgList 的消息过滤条件。 */
private object PrepareMsgFilter : (ChatMsgItem) -> Boolean {
    override fun invoke(msg: ChatMsgItem): Boolean =
        MsgChatUtils.hasMemberRemovedFlag(msg) || MsgChatUtils.isMsgDeletedForSelf(msg)
}
