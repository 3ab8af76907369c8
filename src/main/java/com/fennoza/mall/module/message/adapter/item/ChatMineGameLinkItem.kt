/*
 * Renders the current user's game-link message in one of two forms chosen by hasLinkContent. It
 * shows a card with icon, title and subtitle when the link carries any title, desc or route, and
 * otherwise a plain subtitle holding showContent. Each branch sets the visibility and width it
 * relies on, so a recycled row always takes the correct form.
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
import com.fennoza.mall.module.message.databinding.MessageItemChatMineGameLinkBinding

/**
 * @Describes (链接消息)
 */
class ChatMineGameLinkItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineGameLinkBinding>(pList, conversation) {
	/**
	 * Only unreplied type-41 items from a from_id that passes LoginInfoMgr.isFromUser are bound here.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgGameLink
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineGameLinkBinding
		if (item.type == MsgTypeCode.MsgGameLink) {
			// In card form, a blank title or desc falls back to showContent, so a link that has
			// only a route shows showContent on both lines.
			if (hasLinkContent(item)) {
				binding.title.visibility = View.VISIBLE
				binding.icon.visibility = View.VISIBLE
				binding.subtitle.text =
					if (EmptyUtils.isBlank(item.msgGameLink?.title)) item.showContent else item.msgGameLink?.title
				binding.title.text =
					if (EmptyUtils.isBlank(item.msgGameLink?.desc)) item.showContent else item.msgGameLink?.desc
				// Card form uses full width and plain form uses wrap content, and both branches
				// set it so a recycled row cannot keep the other width.
				binding.subtitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
				// The link icon placeholder covers the image while msgGameLink.img loads.
				GlideImgLoaderUtil.displayWithPlaceholderAndError(
					path = item.msgGameLink?.img,
					imageView = binding.icon,
					placeholder = R.mipmap.message_ic_chat_link_icon,
				)
			} else {
				binding.title.visibility = View.GONE
				binding.icon.visibility = View.GONE
				binding.subtitle.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
				// Both the text and the keyword come from showContent, and a null becomes "" in
				// each.
				binding.subtitle.text = KeywordUtils.highlightKeyword(
					item.showContent ?: "",
					item.showContent ?: ""
				)
			}
		}
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_game_link

	/**
	 * Returns true when msgGameLink exists and at least one of title, desc or ydy_route is
	 * non-blank. For example, only ydy_route set gives true, while all three blank gives false.
	 */
	fun hasLinkContent(item: ChatMsgItem): Boolean {
		return if (item.msgGameLink == null) {
			false
		} else if (EmptyUtils.isBlank(item.msgGameLink?.title) && EmptyUtils.isBlank(item.msgGameLink?.desc) && EmptyUtils.isBlank(
				item.msgGameLink?.ydy_route
			)
		) {
			false
		} else {
			true
		}
	}

}
