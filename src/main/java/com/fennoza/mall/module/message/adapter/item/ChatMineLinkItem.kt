/*
 * Renders a link message sent by the current user as one item type of a chat list built on
 * ChatMineBaseItem. isForViewType claims the message, then bindContent reads this item's binding
 * from the content view's tag and fills it. hasLinkMeta chooses between two layouts: a card
 * showing title, description and icon, or a plain text line showing only showContent.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.view.ViewGroup
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineLinkBinding

class ChatMineLinkItem constructor(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineLinkBinding>(pList, conversation) {


    /**
     * 是否有效链接消息
     */
    fun hasLinkMeta(item: ChatMsgItem): Boolean {
        // True when msgMeta exists and at least one of title, desc and link is not blank. A meta
        // with only a link still counts, while a null meta or three blank fields does not.
        return !(item.msgMeta == null
                || (EmptyUtils.isBlank(item.msgMeta?.title)
                && EmptyUtils.isBlank(item.msgMeta?.desc)
                && EmptyUtils.isBlank(item.msgMeta?.link)))
    }

    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_link

    /**
     * Takes type 18 messages that pass the LoginInfoMgr.isFromUser check on from_id and carry no
     * reply message.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgLink

    override fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // The cast needs the content view's tag to hold a MessageItemChatMineLinkBinding and
        // throws ClassCastException otherwise.
        val binding = holder.binding.content.tag as MessageItemChatMineLinkBinding
        // 链接类型消息
        if (item.type == MsgTypeCode.MsgLink) {
            if (hasLinkMeta(item)) {
                // Both branches set visibility and title width, so a view bound again for another
                // message does not keep the other branch's state.
                binding.descText.visibility = View.VISIBLE
                binding.linkIcon.visibility = View.VISIBLE
                // A blank title falls back to showContent, as does a blank desc below, so both
                // lines can show the same text.
                binding.titleText.text = if (EmptyUtils.isBlank(item.msgMeta?.title)) {
                    item.showContent
                } else {
                    item.msgMeta?.title
                }
                binding.descText.text = if (EmptyUtils.isBlank(item.msgMeta?.desc)) {
                    item.showContent
                } else {
                    item.msgMeta?.desc
                }
                binding.titleText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.msgMeta?.link,
                    binding.linkIcon,
                    placeholder = R.mipmap.message_ic_chat_link_icon
                )
            } else {
                binding.descText.visibility = View.GONE
                binding.linkIcon.visibility = View.GONE
                binding.titleText.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // A null showContent is passed as an empty string for both arguments.
                binding.titleText.text = KeywordUtils.highlightKeyword(item.showContent ?: "", item.showContent ?: "")
            }
        }
    }
}
