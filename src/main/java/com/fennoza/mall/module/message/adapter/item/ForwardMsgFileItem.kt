/*
 * Shows a forwarded file message: the sender's avatar, name and time, an icon chosen from the
 * message content, the file title with the search keyword highlighted, and a readable size.
 * isForViewType claims file messages, and convert fills a recycled holder on each bind. Taps on
 * the file block go to the constructor's listener with the current adapter position.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgFileBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 *@Description: 转发的文件消息
 */
class ForwardMsgFileItem(itemClick: AdapterView.OnItemClickListener) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgFileBinding>>() {

    private val itemClickListener = itemClick

    override fun getLayoutId() = R.layout.message_item_forward_msg_file

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgFileBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgFileBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // A blank avatar is always replaced by one built from showName, with no separate case for
        // an empty name. Text that is not a URL becomes a bitmap in the two given colours. A URL
        // loads through Glide, showing the default avatar while it loads.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)){
            holder.binding.avatar.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
        }else{
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)){
                holder.binding.avatar.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar,
                    R.color.color_E1F8E3, R.color.color_4DA24C))
            }else{
                GlideImgLoaderUtil.displayWithPlaceholderAndError(item.fromItem?.avatar,holder.binding.avatar,placeholder = R.mipmap.base_ic_default_avatar)
            }
        }
        holder.binding.nameView.text = item.fromItem?.showName.orEmpty()

        holder.binding.timeView.text = DateUtils.formatChatTime(item.created_at)
        holder.binding.fileIcon.setImageResource(ChatMsgUtils.getFileIconResId(item.content))
        holder.binding.titleView.text = KeywordUtils.highlightKeyword(item.msgMeta?.title,item.keyword)
        // A missing file_size is formatted as 0 rather than left blank.
        holder.binding.sizeView.text = FileUtils.formatFileSize(item.msgMeta?.file_size ?: 0)

        // This check keeps reused holders from stacking listeners. The position is read at click
        // time, so it follows whatever row the holder shows when tapped.
        if (!holder.binding.fileLayout.hasOnClickListeners()){
            holder.binding.fileLayout.setOnClickListener {
                itemClickListener?.onItemClick(null, it, holder.adapterPosition, 0) }
        }
    }

    override fun isForViewType(
        position: Int,
        item: ChatMsgItem
    ) = item.type == MsgTypeCode.MsgFile
}
