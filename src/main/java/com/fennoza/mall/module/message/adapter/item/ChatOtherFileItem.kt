/*
 * Binds a file message from another user into its bubble: an icon chosen from the content, the
 * title and formatted size from the meta, and a download progress bar. isForViewType admits only
 * non-reply MsgFile items from others. bindContent then reads the content binding stored on the
 * base bubble's llContent tag and fills it in.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherFileBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 * 其他人发的普通文件消息
 */
class ChatOtherFileItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherFileBinding>(pList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_file
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgFile
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        // The cast assumes llContent's tag holds this item's file binding; any other type there
        // throws ClassCastException.
        val contentBinding =
            holder.binding.llContent.tag as MessageItemChatOtherFileBinding
        if (item.type == MsgTypeCode.MsgFile) {
            contentBinding.imageView.setImageResource(
                ChatMsgUtils.getFileIconResId(item.content)
            )
            contentBinding.fileNameText.text = item.msgMeta?.title
            // A missing meta or file size is formatted as 0L.
            contentBinding.fileSizeText.text =
                FileUtils.formatFileSize(item.msgMeta?.file_size ?: 0L)

            contentBinding.progressBar.tag = item.content
            // The bar shows only while progress is strictly between 0 and 100: 42 shows the bar at
            // 42, while 0 or 100 hide it. Both branches set visibility because a reused view keeps
            // whatever the previous bind left.
            if (item.downloadProgress in 1..99) {
                contentBinding.progressBar.visibility = View.VISIBLE
                contentBinding.progressBar.progress = item.downloadProgress
            } else {
                contentBinding.progressBar.visibility = View.GONE
            }
        }
    }


}
