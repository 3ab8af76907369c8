/*
 * Binds the fallback bubble for a message sent by someone other than the current user. It shows a
 * fixed unknown-message string instead of anything taken from the message itself.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherDefaultBinding

/**
 * 其他人发的消息
 */
class ChatOtherDefaultItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherDefaultBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_default
    }

    /**
     * Matches every message not from the current user, whatever its type and whether or not it has
     * a reply.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
    }


    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        // The cast expects llContent's tag to hold this item's default binding; any other binding
        // type there throws ClassCastException.
        val contentBinding =
            holder.binding.llContent.tag as MessageItemChatOtherDefaultBinding
        contentBinding.tvText.text = getString2(R.string.message_chat_msg_unknown)
    }


}
