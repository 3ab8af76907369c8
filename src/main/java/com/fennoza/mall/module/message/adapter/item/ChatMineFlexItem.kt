/*
 * Shows the current user's flex text message by passing item.content to FlexParser.renderFlexText,
 * with the layout's rootLayout as the target. Only items of MsgTextView type with no reply
 * attached are matched.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineFlexBinding
import com.fennoza.mall.module.message.widget.flex.FlexParser

/**
 * @Describes (flex文字消息)
 */
class ChatMineFlexItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineFlexBinding>(pList, conversation) {
	/**
	 * Items with a replyMsgItem do not match here, even when they come from this sender and have
	 * this type.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgTextView
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineFlexBinding
		// Repeats the matcher's type test, so any other type leaves rootLayout as it was.
		if (item.type == MsgTypeCode.MsgTextView) {
			FlexParser.renderFlexText(binding.rootLayout, item.content)
		}
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_flex

}
