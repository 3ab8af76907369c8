/*
 * Renders after-sale messages from anyone other than the current user that quote nothing, by
 * handing the whole item to a custom after-sale view in the other-side bubble from
 * ChatOtherBaseItem.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageChatAfterSaleItemBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

class ChatOtherAfterSaleItem constructor(
    pList: List<ChatMsgItem>
) : ChatOtherBaseItem<MessageChatAfterSaleItemBinding>(pList) {

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id).not() && item.replyMsgItem == null && item.type == MsgTypeCode.MsgAfterSale
    }

    override fun getLayoutResId(): Int {
        return R.layout.message_chat_after_sale_item
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        val binding = holder.binding.llContent.tag as MessageChatAfterSaleItemBinding
        // Binding happens only when msgAfterSale is present; otherwise the recycled view keeps
        // what it showed before. The view receives the item, its position, and the base item's
        // child-click and long-click listeners, then a corner radius of 4.
        item.msgAfterSale?.let {
            binding.chatAfterSaleView.run {
                val pos = position
                val chatMsgItem = item
                bindContentView(
                    chatMsgItem,
                    pos,
                    getChildClickListener(),
                    getItemLongClickListener()
                )
                setRadius(4)
            }
        }
    }
}
