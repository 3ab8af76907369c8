/*
 * Shows an after-sale message sent by the current user inside the sender bubble built by
 * ChatMineBaseItem. The base class inflates message_chat_after_sale_item into its content
 * container and stores that binding in the container's tag. bindContent reads the binding back and
 * hands the message to chatAfterSaleView.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageChatAfterSaleItemBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding

class ChatMineAfterSaleItem(pList: List<ChatMsgItem>, conversation: ConversationItem) : ChatMineBaseItem<MessageChatAfterSaleItemBinding>(pList, conversation) {

    /**
     * Matches type 46 messages that are not replies and for which LoginInfoMgr.isFromUser(from_id)
     * returns true.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id)
                && (item.replyMsgItem == null)
                && (item.type == MsgTypeCode.MsgAfterSale)
    }

    override fun getLayoutRes() = R.layout.message_chat_after_sale_item

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        val binding = holder.binding.content.tag as MessageChatAfterSaleItemBinding

        // Only a message carrying msgAfterSale is bound; the tertiary and long-click listeners are
        // passed on so taps inside the view reach the same callbacks as taps on the bubble.
        item.msgAfterSale?.let {
            binding.chatAfterSaleView.bindContentView(item, position, getTertiaryClickListener(), getLongClickListener())
            binding.chatAfterSaleView.setRadius(4)
        }
    }
}
