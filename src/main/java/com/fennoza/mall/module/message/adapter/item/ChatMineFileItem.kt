/*
 * Renders the current user's file message with an icon chosen from the content, and the title and
 * formatted size taken from msgMeta. A progress bar appears only while a download is part way
 * through.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineFileBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 * @Describes (文件消息)
 */
class ChatMineFileItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineFileBinding>(pList, conversation) {
	/**
	 * Only unreplied type-6 items from a from_id that passes LoginInfoMgr.isFromUser reach this binding cast.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgFile
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineFileBinding
		if (item.type == MsgTypeCode.MsgFile) {
			// The icon resource depends on item.content through ChatMsgUtils.getFileIconResId.
			binding.icon.setImageResource(ChatMsgUtils.getFileIconResId(item.content))
			binding.fileName.text = item.msgMeta?.title
			// Missing metadata or a missing size is shown as 0 bytes.
			binding.fileSize.text = FileUtils.formatFileSize(item.msgMeta?.file_size ?: 0L)
			// Tags the bar with this item's content, which replaces any tag left by a recycled
			// row.
			binding.progress.tag = item.content
			// The bar shows only when progress is strictly between 0 and 100, so 0 and 100 both
			// hide it, while 45 shows it at 45.
			if (item.downloadProgress > 0 && item.downloadProgress < 100) {
				binding.progress.visibility = View.VISIBLE
				binding.progress.progress = item.downloadProgress
			} else {
				binding.progress.visibility = View.GONE
			}
		}
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_file

}
