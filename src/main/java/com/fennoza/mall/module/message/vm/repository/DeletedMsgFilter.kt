/*
 * Predicate that returns true for messages flagged by MsgChatUtils.isMsgDeletedForSelf; it makes
 * no other check.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.im.utils.MsgChatUtils

/** prepareLocalMsgList 的消息过滤条件：对自己已删除的消息。 */
private object DeletedMsgFilter : (ChatMsgItem) -> Boolean {
    override fun invoke(msg: ChatMsgItem): Boolean = MsgChatUtils.isMsgDeletedForSelf(msg)
}
