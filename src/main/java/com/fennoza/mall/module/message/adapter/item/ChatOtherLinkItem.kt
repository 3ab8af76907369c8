/*
 * Binds another user's MsgLink message without a reply into the sender-side link layout.
 * hasLinkContent chooses between two forms. One is a card, with the description and icon shown and
 * the icon loaded through Glide behind a link placeholder. The other is a single collapsed text
 * line made from showContent passed through KeywordUtils.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.view.ViewGroup
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineLinkBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * 其他人发的link消息
 */
class ChatOtherLinkItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatMineLinkBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_mine_link
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgLink
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        val contentBinding =
            holder.binding.llContent.tag as MessageItemChatMineLinkBinding
        if (item.type == MsgTypeCode.MsgLink) {
            // Visibility and width are set on both paths, so a reused view does not keep the
            // previous message's layout.
            if (hasLinkContent(item)) {
                contentBinding.descText.visibility = View.VISIBLE
                contentBinding.linkIcon.visibility = View.VISIBLE
                // titleText shows the meta title, and descText shows desc. Either falls
                // back to showContent when blank.
                contentBinding.titleText.text =
                    if (EmptyUtils.isBlank(item.msgMeta?.title)) item.showContent else item.msgMeta?.title
                contentBinding.descText.text =
                    if (EmptyUtils.isBlank(item.msgMeta?.desc)) item.showContent else item.msgMeta?.desc

                // MATCH_PARENT here pairs with WRAP_CONTENT in the plain-text branch below.
                contentBinding.titleText.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
                // The image source is msgMeta.link, and the link icon mipmap is passed as the
                // placeholder.
                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.msgMeta?.link,
                    contentBinding.linkIcon,
                    placeholder = R.mipmap.message_ic_chat_link_icon
                )
            } else {
                contentBinding.descText.visibility = View.GONE
                contentBinding.linkIcon.visibility = View.GONE
                contentBinding.titleText.layoutParams.width =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                // Passes showContent as both the text and the keyword, each defaulting to "" when
                // null.
                contentBinding.titleText.text =
                    KeywordUtils.highlightKeyword(item.showContent ?: "", item.showContent ?: "")
            }
        }
    }

    /**
     * Returns false when msgMeta is null or when title, desc and link are all blank. One non-blank
     * field is enough: a meta with only link set yields true, and both text views then fall back
     * to showContent.
     */
    fun hasLinkContent(item: ChatMsgItem): Boolean {
        val msgMeta = item.msgMeta ?: return false
        if (EmptyUtils.isBlank(msgMeta.title) && EmptyUtils.isBlank(msgMeta.desc) && EmptyUtils.isBlank(
                msgMeta.link
            )
        ) return false

        return true
    }
}
