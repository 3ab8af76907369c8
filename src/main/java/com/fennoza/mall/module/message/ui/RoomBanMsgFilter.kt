/*
 * A stateless predicate that matches room-ban message types or, only if that check fails, messages
 * that MsgChatUtils reports as member removals.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.mall.im.utils.MsgChatUtils

internal object RoomBanMsgFilter : Function1<ChatMsgItem, Boolean> {
    override fun invoke(chatMsgItem: ChatMsgItem): Boolean {
        return MsgTypeCode.isRoomBanMsg(chatMsgItem.type) ||
                MsgChatUtils.isMemberRemovedMsg(chatMsgItem)
    }

}
