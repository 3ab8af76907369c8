/*
 * Shows a forwarded message that itself bundles other messages: the sender's avatar, name and
 * time, plus the bundle's title and description with the search keyword highlighted. isForViewType
 * picks this row for pack messages, convert fills it on every bind, and taps on its block go to
 * the constructor's listener.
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
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgForwardBinding

/**
 *@Description: 转发的转发消息
 */
class ForwardMsgForwardItem(itemClick: AdapterView.OnItemClickListener) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgForwardBinding>>() {

    private val itemClickListener = itemClick

    override fun getLayoutId() = R.layout.message_item_forward_msg_forward

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgForwardBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgForwardBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // A blank avatar becomes a picture built from showName. Text that is not a URL becomes a
        // bitmap in the two given colours, and only a valid URL goes to Glide.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)){
            holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
        }else{
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)){
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar,
                    R.color.color_E1F8E3, R.color.color_4DA24C))
            }else{
                GlideImgLoaderUtil.displayImage(item.fromItem?.avatar,holder.binding.ivIcon)
            }
        }
        holder.binding.tvName.text = item.fromItem?.showName.orEmpty()
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)

        holder.binding.tvTitle.text = KeywordUtils.highlightKeyword(item.msgMeta?.title,item.keyword)
        // dropLast(1) cuts the final character before highlighting, so "abcd" shows as "abc". An
        // empty string stays empty, and a null desc is passed on as null.
        holder.binding.tvContent.text = KeywordUtils.highlightKeyword(item.msgMeta?.desc?.dropLast(1),item.keyword)

        // The listener is attached once per holder because holders are reused, and adapterPosition
        // is read at the moment of the tap.
        if (!holder.binding.llForward.hasOnClickListeners()){
            holder.binding.llForward.setOnClickListener {
                itemClickListener?.onItemClick(null, it, holder.adapterPosition, 0) }
        }
    }

    override fun isForViewType(position: Int, item: ChatMsgItem) = item.type == MsgTypeCode.MsgPack
}
