/*
 * Renders an order card sent by the other party in the chat list. isForViewType decides which
 * messages this item claims, and bindContent fills the order view taken from the content
 * container's tag, which must match the layout from getLayoutResId.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageChatOrdersItemBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * 订单卡片
 *
 * @property pList List<ChatMsgItem>
 */
class ChatOtherOrdersItem(
    pList: List<ChatMsgItem>,
) :  ChatOtherBaseItem<MessageChatOrdersItemBinding>(pList) {

    /**
     * 是否是对方发送的订单卡片
     *
     * @param position Int
     * @param item ChatMsgItem
     * @return Boolean
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        // Claims a message only when all three checks pass: the sender is not the logged-in user,
        // no reply is attached, and the type is an order message.
        return !LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgOrder
    }

    /**
     * 绑定内容
     *
     * @param holder ViewHolder<MessageItemChatOtherBaseBinding>
     * @param position Int
     * @param item ChatMsgItem
     */
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        // The content binding is kept on llContent's tag, so this cast only succeeds if the tag
        // holds the binding for message_chat_orders_item.
        val binding = holder.binding.llContent.tag as MessageChatOrdersItemBinding
        // 订单卡片
        if (item.msgOrder != null) {
            // The card is bound only when an order payload exists, and it receives the child-click
            // and long-click listeners held by ChatOtherBaseItem.
            binding.orderView.bindContentView(item, position, getChildClickListener(), getItemLongClickListener())
            binding.orderView.setRadius(4)
        }

    }

    override fun getLayoutResId(): Int = R.layout.message_chat_orders_item
}
