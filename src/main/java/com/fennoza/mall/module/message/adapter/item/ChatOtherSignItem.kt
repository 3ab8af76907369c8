/*
 * Shows a sign message from another user: its content text and a button that opens the room
 * announcement screen. isForViewType accepts only MsgSign items with no reply attached and a
 * from_id that LoginInfoMgr does not count as the current user.
 */
package com.fennoza.mall.module.message.adapter.item

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherSignBinding

/**
 * 签名
 */
@StabilityInferred(parameters = 0)
class ChatOtherSignItem(pList: List<ChatMsgItem>, pIsRoom: Boolean) :
    ChatOtherBaseItem<MessageItemChatOtherSignBinding>(pList) {


    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        // Matches only type -3 items with no reply attached and for which
        // LoginInfoMgr.isFromUser(from_id) returns false.
        return !LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgSign
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        val binding = holder.binding.llContent.tag as MessageItemChatOtherSignBinding
        if (item.type == MsgTypeCode.MsgSign) {
            // The button carries the item as its tag.
            binding.textView.text = item.content
            binding.lookText.tag = item
            // The click opens the announcement page through ARouter, passing the talk id and the
            // same content under key_talk_id and key_room_announcement.
            binding.lookText.clickWithTrigger {
                ARouter.getInstance()
                    .build("/message/module/RoomAnnouncementActivity")
                    .withString("key_talk_id", item.talkId)
                    .withString("key_room_announcement", item.content)
                    .navigation()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_sign
}
