/*
 * Binds another user's MsgGameLink message without a reply into the sender-side game link layout.
 * bindContent asks hasGameLinkContent whether the game link carries a title, description or route.
 * If it does, a full card with icon is shown. Otherwise the bubble collapses to a single
 * highlighted text line built from showContent.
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
import com.fennoza.mall.module.message.databinding.MessageItemChatMineGameLinkBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * 其他人发的游戏消息
 */
class ChatOtherGameLinkItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatMineGameLinkBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_mine_game_link
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
            && item.replyMsgItem == null
            && item.type == MsgTypeCode.MsgGameLink
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        val contentBinding =
            holder.binding.llContent.tag as MessageItemChatMineGameLinkBinding
        if (item.type == MsgTypeCode.MsgGameLink) {
            // Both branches set visibility and width explicitly, because a reused view keeps
            // whatever the previous message left.
            if (hasGameLinkContent(item)) {
                contentBinding.title.visibility = View.VISIBLE
                contentBinding.icon.visibility = View.VISIBLE
                // subtitle carries the game link title and title carries its desc; each falls back
                // to showContent when blank.
                contentBinding.subtitle.text =
                    if (EmptyUtils.isBlank(item.msgGameLink?.title)) item.showContent else item.msgGameLink?.title
                contentBinding.title.text =
                    if (EmptyUtils.isBlank(item.msgGameLink?.desc)) item.showContent else item.msgGameLink?.desc

                // Full width is used in card mode; the else branch restores WRAP_CONTENT for plain
                // text.
                contentBinding.subtitle.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.msgGameLink?.img,
                    contentBinding.icon,
                    placeholder = R.mipmap.message_ic_chat_link_icon
                )
            } else {
                contentBinding.title.visibility = View.GONE
                contentBinding.icon.visibility = View.GONE
                contentBinding.subtitle.layoutParams.width =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                // showContent is passed as both the text and the keyword, each defaulting to ""
                // when null.
                contentBinding.subtitle.text =
                    KeywordUtils.highlightKeyword(item.showContent ?: "", item.showContent ?: "")
            }
        }
    }

    /**
     * Returns false when msgGameLink is null or when title, desc and ydy_route are all blank. Any
     * one non-blank field gives true, so a link with only a route still gets the card, and its
     * text views then fall back to showContent.
     */
    fun hasGameLinkContent(item: ChatMsgItem): Boolean {
        val msgGameLink = item.msgGameLink ?: return false
        if (EmptyUtils.isBlank(item.msgGameLink?.title) && EmptyUtils.isBlank(msgGameLink.desc) && EmptyUtils.isBlank(
                msgGameLink.ydy_route
            )
        ) return false

        return true
    }
}
