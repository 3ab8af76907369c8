/*
 * Shows another user's forwarded chat-record message (MsgPack, no reply) using the sender-side
 * forward layout. The meta title goes into the content view and the trimmed meta description into
 * the title view.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineForwardBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * 其他人发的聊天记录消息
 */
class ChatOtherForwardItem(pList: List<ChatMsgItem>, pIsRoom: Boolean) :
    ChatOtherBaseItem<MessageItemChatMineForwardBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_mine_forward
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgPack
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        val contentBinding = holder.binding.llContent.tag as MessageItemChatMineForwardBinding
        if (item.type == MsgTypeCode.MsgPack) {
            contentBinding.content.text = item.msgMeta?.title
            // dropLast(1) removes the final character of desc, so "abc;" shows as "abc". An empty
            // desc stays empty, and a null meta or desc leaves the text null.
            contentBinding.title.text = item.msgMeta?.desc?.dropLast(1)
        }
    }


}
