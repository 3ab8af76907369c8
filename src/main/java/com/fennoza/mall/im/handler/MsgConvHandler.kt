/*
 * Corrects read state, status and recall display of a conversation summary before it is shown.
 * Messages sent by the current user, and conversations with no unread count, move the read pointer
 * to the newest message. Unread messages from a followed user get special-care status, and any
 * invalid status falls back to none. A recalled newest message becomes type -1, using the same
 * recall rule as the chat handler.
 */
package com.fennoza.mall.im.handler

import com.fennoza.app.base.common.bean.im.ConversationStatus
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.im.utils.ConversationUtils

class MsgConvHandler {

    fun normalizeConversation(item: ConversationItem) {
        if (LoginInfoMgr.isFromUser(item.newest_msg_from_id)) {
            item.read_msg_id = item.newest_msg_id
            item.unread = 0
        }

        // Covers the self-sent case above as well as conversations the server reported with zero
        // unread.
        if (item.unread == 0) {
            item.read_msg_id = item.newest_msg_id
        }

        if (item.unread > 0 && !LoginInfoMgr.isFromUser(item.newest_msg_from_id)) {
            // Only locally cached user info is checked; if the sender is not cached, the status
            // stays unchanged.
            UserInfoMgr.findUserLocal(item.newest_msg_from_id, item.newest_msg_to_id)?.let {
                if (it.friend?.is_follow == true) item.conversation_status = ConversationStatus.STATUS_SPECIAL_CARE
            }
        }

        // 会话状态无效时重置为0
        if (!ConversationUtils.hasConversationStatus(item)) {
            item.conversation_status = ConversationStatus.STATUS_NONE
        }

        // 处理会话最新消息被撤回的 : 转换成提示类型为撤回的自定义消息
        if (item.newest_msg_cancelled_by > 0 && !UserTypeCode.isSystemToSelf(item.newest_msg_from_id, item.newest_msg_to_id)) {
            item.newest_msg_type = -1
        }
    }
}
