/*
 * Renders an announcement message sent by the current user, taking only sign-type messages without
 * a reply. The content text is shown, and tapping the sign view opens RoomAnnouncementActivity
 * through ARouter with the talk id and announcement text.
 */
package com.fennoza.mall.module.message.adapter.item

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineSignBinding

/**
 * 聊天室公告
 */
class ChatMineSignItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineSignBinding>(pList, conversation) {

    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_sign

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgSign

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // The tag cast to MessageItemChatMineSignBinding throws if the tag holds another type.
        val binding = holder.binding.content.tag as MessageItemChatMineSignBinding
        // 公告类消息
        if (item.type == MsgTypeCode.MsgSign) {
            binding.contentText.text = item.content
            binding.signView.tag = item
            // 查看公告
            binding.signView.clickWithTrigger {
                // The click block uses the item of this bind. It passes talkId under key_talk_id
                // and content under key_room_announcement, and the target screen must read the
                // route and keys with these same strings.
                ARouter.getInstance().build("/message/module/RoomAnnouncementActivity")
                    .withString("key_talk_id", item.talkId)
                    .withString("key_room_announcement", item.content)
                    .navigation()
            }
        }
    }
}
