/*
 * Renders an order message sent by the current user that is not a reply, by handing the whole
 * message to the orderView inside MessageChatOrdersItemBinding.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageChatOrdersItemBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding

/**
 * 订单消息
 */
class ChatMineOrdersItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageChatOrdersItemBinding>(pList, conversation) {


    override fun getLayoutRes(): Int = R.layout.message_chat_orders_item

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgOrder

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // Fetches this item's binding from the content view's tag. A tag holding another binding
        // type throws ClassCastException.
        val binding: MessageChatOrdersItemBinding =
            holder.binding.content.tag as MessageChatOrdersItemBinding
        // 订单类型消息
        if (item.msgOrder != null) {
            // Binding runs only when msgOrder is present. Without it, the orderView keeps whatever
            // it showed before. The base class's tertiary click and long click listeners are
            // passed on for the order view to use.
            binding.orderView.bindContentView(item, position, getTertiaryClickListener(), getLongClickListener())
            binding.orderView.setRadius(4)
        }
    }
}
