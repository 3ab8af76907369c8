/*
 * Fallback bubble for the current user's messages, showing a fixed unknown-message string in place
 * of any content.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineDefaultBinding

/**
 * @Describes (默认消息)
 */
class ChatMineDefaultItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineDefaultBinding>(pList, conversation) {
	/**
	 * Checks neither type nor replyMsgItem, so this matcher overlaps every other own-message
	 * matcher in these files.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id)
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineDefaultBinding
		// The item's own content is ignored, and every match shows the same string.
		binding.text.text = getString2(R.string.message_chat_msg_unknown)
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_default

}
