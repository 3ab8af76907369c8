/*
 * Binds a file message as a search-result row: sender name and avatar, a smart-formatted send
 * time, a file icon picked from the title, the title with the search keyword highlighted, and the
 * formatted file size. Only rows whose type is MsgFile are claimed by this type. Every missing
 * field falls back to an empty string or 0L.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgFileBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

class HistoryMsgFileItem : BaseItemType<ChatMsgItem, ViewHolder<MessageItemHistoryMsgFileBinding>>() {

    /**
     * 搜索关键词
     */
    var keyword: String? = null


    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgFileBinding> {
        return ViewHolder(itemView)
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgFile
    }

    override fun getLayoutId(): Int = R.layout.message_item_history_msg_file

    override fun convert(holder: ViewHolder<MessageItemHistoryMsgFileBinding>, position: Int, item: ChatMsgItem) {
        val context = holder.binding.root.context
        val fromItem = item.fromItem
        holder.binding.tvTitle.text = fromItem?.showName ?: ""

        // A null avatar, or one that is not a valid URL, is passed to
        // BitmapUtils.createAvatarBitmap with two color resources. Only valid URLs are loaded
        // through GlideImgLoaderUtil.
        if (!URLUtil.isValidUrl(fromItem?.avatar)) {
            holder.binding.ivAvatar.setImageBitmap(BitmapUtils.createAvatarBitmap(
                fromItem?.avatar,
                R.color.color_E1F8E3,
                R.color.color_4DA24C)
            )
        } else {
            GlideImgLoaderUtil.displayImage(
                context,
                fromItem?.avatar,
                holder.binding.ivAvatar
            )
        }

        holder.binding.tvTime.text = DateUtils.formatSmartDate(item.created_at)


        holder.binding.ivFile.setImageResource(ChatMsgUtils.getFileIconResId(item.msgMeta?.title))

        // keyword is read on each bind, so rows only pick up a changed keyword when they are
        // rebound. A null keyword becomes an empty string, and a null title is highlighted as an
        // empty string.
        holder.binding.tvFileName.text =
            KeywordUtils.highlightKeyword(item.msgMeta?.title ?: "", keyword ?: "")

        holder.binding.tvFileSize.text = FileUtils.formatFileSize(item.msgMeta?.file_size ?: 0L)
    }
}
