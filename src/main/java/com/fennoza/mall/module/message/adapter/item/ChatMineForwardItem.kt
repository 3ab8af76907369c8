/*
 * Renders a forwarded bundle sent by the current user, putting msgMeta's title in the content view
 * and its desc, without the last character, in the title view.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineForwardBinding

/**
 * @Describes (转发消息)
 */
class ChatMineForwardItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineForwardBinding>(pList, conversation) {
	/**
	 * Only unreplied type-19 items from a from_id that passes LoginInfoMgr.isFromUser are bound here.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgPack
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineForwardBinding
		// Repeats the matcher's type check before binding.
		if (item.type == MsgTypeCode.MsgPack) {
			binding.content.text = item.msgMeta?.title
			// dropLast(1) removes one trailing character, so "History:" becomes "History" and an
			// empty desc stays empty. A null msgMeta or desc leaves the text null.
			binding.title.text = item.msgMeta?.desc?.dropLast(1)
		}
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_forward

}
