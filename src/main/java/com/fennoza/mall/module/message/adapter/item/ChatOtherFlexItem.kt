/*
 * Renders another user's non-reply MsgTextView message by handing its raw content to FlexParser.
 * The bubble content reuses the sender-side flex layout and its binding type.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineFlexBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.widget.flex.FlexParser

/**
 * 其他人发的flex消息
 */
class ChatOtherFlexItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatMineFlexBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_mine_flex
    }

    /**
     * An item qualifies only if it is not from the current user, has no reply, and is typed
     * MsgTextView; replies are not matched here.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgTextView
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        // llContent's tag must already hold a flex binding, or this cast throws.
        val contentBinding = holder.binding.llContent.tag as MessageItemChatMineFlexBinding
        if (item.type == MsgTypeCode.MsgTextView) {
            // Rendering goes into the root layout on every bind, with the raw content string.
            FlexParser.renderFlexText(contentBinding.rootLayout,item.content)
        }
    }


}
