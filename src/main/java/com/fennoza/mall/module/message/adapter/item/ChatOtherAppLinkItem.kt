/*
 * Shows an incoming app-link message as a cover image, a title and a subtitle inside the shared
 * incoming-message bubble. isForViewType accepts only non-reply app-link messages. bindContent
 * fills the content binding stored in llContent's tag.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAppLinkBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

class ChatOtherAppLinkItem(
    val pList: List<ChatMsgItem>
) : ChatOtherBaseItem<MessageItemChatOtherAppLinkBinding>(pList) {

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        // Matches only type 38 messages that have no replyMsgItem and whose from_id fails
        // LoginInfoMgr.isFromUser.
        return !LoginInfoMgr.isFromUser(item.from_id)
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgAppLink
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The cast throws ClassCastException if the tag holds a different binding type.
        val binding = holder.binding.llContent.tag as MessageItemChatOtherAppLinkBinding
        if (item.type == MsgTypeCode.MsgAppLink) {
            // If msgAppLink is null, the image loader gets a null URL and both texts are set to
            // null, so data from a recycled view is cleared.
            val msgAppLink = item.msgAppLink
            GlideImgLoaderUtil.displayImage(msgAppLink?.cover_url, binding.ivImage)
            binding.tvTitle.text = msgAppLink?.title
            binding.tvContent.text = msgAppLink?.sub_title
        }
    }

    /**
     * Layout for the app-link content placed inside the shared bubble.
     */
    override fun getLayoutResId() = R.layout.message_item_chat_other_app_link
}
