/*
 * Shows an in-app link message sent by the current user as a cover image, title and subtitle
 * inside the ChatMineBaseItem bubble. The base class inflates message_item_chat_mine_app_link and
 * keeps its binding in the content container's tag. bindContent casts that tag back before filling
 * the views.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineAppLinkBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding

/**
 * app 内置跳转
 */
class ChatMineAppLinkItem(pList: List<ChatMsgItem>, conversation: ConversationItem) : ChatMineBaseItem<MessageItemChatMineAppLinkBinding>(pList, conversation) {

    /**
     * Matches type 38 messages that are not replies and for which LoginInfoMgr.isFromUser(from_id)
     * returns true.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id)
                && (item.replyMsgItem == null)
                && (item.type == MsgTypeCode.MsgAppLink)
    }

    override fun getLayoutRes() = R.layout.message_item_chat_mine_app_link

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // The cast holds because createHolder bound the getLayoutRes layout with this class's
        // binding type T.
        val binding = holder.binding.content.tag as MessageItemChatMineAppLinkBinding

        if(item.type == MsgTypeCode.MsgAppLink){
            // When msgAppLink is null, Glide gets a null URL and both text views are set to null,
            // so no text stays from a recycled row.
            GlideImgLoaderUtil.displayWithScaleType(item.msgAppLink?.cover_url, binding.image)
            binding.title.text = item.msgAppLink?.title
            binding.content.text = item.msgAppLink?.sub_title
        }
    }
}
