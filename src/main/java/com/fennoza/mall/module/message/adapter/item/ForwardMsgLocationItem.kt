/*
 * Turns a MsgLocation chat message into one row of the forwarded-message list. convert sets the
 * avatar, name and time as the link item does. It then shows msgLocation.district as the title and
 * msgLocation.address as the description, using content when either is blank, and highlights both
 * with item.keyword. No image is loaded here. Taps on rlLink go to the injected listener through
 * notifyItemClick.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.view.ViewGroup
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
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgLocationBinding

/**
 * 消息位置
 */
class ForwardMsgLocationItem(private val itemClick: AdapterView.OnItemClickListener) :
    BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgLocationBinding>>() {

    /**
     * Reports the tap with holder.adapterPosition read when the tap happens, a null parent and id
     * 0.
     */
    private fun notifyItemClick(
        holder: ViewHolder<MessageItemForwardMsgLocationBinding>,
        view: View
    ) {
        itemClick.onItemClick(null, view, holder.adapterPosition, 0)
    }

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgLocationBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgLocationBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // A blank avatar becomes one generated from showName. A valid URL is loaded with the
        // default avatar as placeholder. Other non-blank text is drawn as a green bitmap.
        val isUrl = URLUtil.isValidUrl(item.fromItem?.avatar)
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
        } else {
            if (isUrl) {
                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.fromItem?.avatar,
                    holder.binding.ivIcon,
                    placeholder = R.mipmap.base_ic_default_avatar
                )
            } else {
                holder.binding.ivIcon.setImageBitmap(
                    BitmapUtils.createAvatarBitmap(
                        item.fromItem?.avatar,
                        R.color.color_E1F8E3,
                        R.color.color_4DA24C
                    )
                )
            }
        }
        // A null sender or showName shows as the text "null".
        holder.binding.tvName.text = "${item.fromItem?.showName}"
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)

        // Example: a blank district with address "North Road" gives content as the title and
        // "North Road" as the description.
        val title = if (EmptyUtils.isBlank(item.msgLocation?.district)) {
            item.content
        } else {
            item.msgLocation?.district
        }
        holder.binding.tvTitle.text = KeywordUtils.highlightKeyword(title, item.keyword)
        val desc = if (EmptyUtils.isBlank(item.msgLocation?.address)) {
            item.content
        } else {
            item.msgLocation?.address
        }
        holder.binding.tvDesc.text = KeywordUtils.highlightKeyword(desc, item.keyword)
        // MATCH_PARENT is set on every bind, since recycled views keep their previous layout
        // params.
        holder.binding.tvTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // The listener is added once per view. Because it reads the holder's position at tap time,
        // it stays correct after rebinding.
        if (!holder.binding.rlLink.hasOnClickListeners()) {
            holder.binding.rlLink.setOnClickListener {
                notifyItemClick(holder, it)
            }
        }
    }

    /**
     * Claims only messages whose type is MsgLocation.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgLocation

    override fun getLayoutId() = R.layout.message_item_forward_msg_location
}
