/*
 * Turns a MsgLink chat message into one row of the forwarded-message list. It always shows a card
 * with no text-only mode, so the description and image are never hidden. convert sets the avatar,
 * name and time. It then takes the title and description from msgMeta, using content when either
 * is blank, and highlights both with item.keyword. Taps on rlLink reach the injected listener
 * through notifyItemClick.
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
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgLinkBinding

/**
 * 消息链接
 */
class ForwardMsgLinkItem(private val itemClick: AdapterView.OnItemClickListener) :
    BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgLinkBinding>>() {

    /**
     * Sends the holder's current adapterPosition, not the bound position, with a null parent and
     * id 0.
     */
    private fun notifyItemClick(holder: ViewHolder<MessageItemForwardMsgLinkBinding>, view: View) {
        itemClick.onItemClick(null, view, holder.adapterPosition, 0)
    }

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgLinkBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgLinkBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        val isUrl = URLUtil.isValidUrl(item.fromItem?.avatar)
        // A blank avatar always gets one generated from showName, with no default-icon fallback. A
        // valid URL is loaded with the default avatar as placeholder. Any other text becomes a
        // green bitmap.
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
        holder.binding.tvName.text = "${item.fromItem?.showName}"

        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)

        // Example: an empty msgMeta title with content "hello" makes the title "hello". The
        // description follows the same rule on its own.
        val title = if (EmptyUtils.isBlank(item.msgMeta?.title)) {
            item.content
        } else {
            item.msgMeta?.title
        }
        // Unlike the game-link item, both lines are highlighted with the message's own keyword
        // field.
        holder.binding.tvTitle.text = KeywordUtils.highlightKeyword(title, item.keyword)
        val desc = if (EmptyUtils.isBlank(item.msgMeta?.desc)) {
            item.content
        } else {
            item.msgMeta?.desc
        }
        holder.binding.tvDesc.text = KeywordUtils.highlightKeyword(desc, item.keyword)
        // The width is set again on every bind, since recycled views keep their old layout params.
        holder.binding.tvTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // The image source is msgMeta.link, and the link icon shows as the placeholder.
        GlideImgLoaderUtil.displayWithPlaceholderAndError(
            item.msgMeta?.link,
            holder.binding.ivImg,
            placeholder = R.mipmap.message_ic_chat_link_icon
        )

        // The listener is added only on first bind. It reads the position when tapped, so
        // rebinding needs no new listener.
        if (!holder.binding.rlLink.hasOnClickListeners()) {
            holder.binding.rlLink.setOnClickListener {
                notifyItemClick(holder, it)
            }
        }
    }

    /**
     * Claims only messages whose type is MsgLink.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgLink

    override fun getLayoutId() = R.layout.message_item_forward_msg_link
}
