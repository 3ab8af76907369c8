/*
 * Renders one history-search row for a link message: sender name and avatar, a smart-formatted
 * time, and text with the search keyword highlighted. isForViewType claims only items whose type
 * is MsgLink. convert then asks isLinkCard whether msgMeta has anything to show: if so it shows
 * the title, description and image layout, otherwise a single line of content. The keyword field
 * is read on every bind, so the owner must set it before binding or refreshing rows for the
 * highlight to appear.
 */
package com.fennoza.mall.module.message.adapter.item

import android.webkit.URLUtil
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
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgLinkBinding
import android.view.View
import android.view.ViewGroup

class HistoryMsgLinkItem : BaseItemType<ChatMsgItem, ViewHolder<MessageItemHistoryMsgLinkBinding>>() {

    /**
     * Search term handed to KeywordUtils.highlightKeyword for every text field bound below; it may
     * be null.
     */
    var keyword: String? = null

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgLinkBinding> {

        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_history_msg_link
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgLink
    }

    /**
     * 布局填充完成后的回调,在此进行页面数据的展示
     */
    override fun convert(
        holder: ViewHolder<MessageItemHistoryMsgLinkBinding>,
        position: Int,
        item: ChatMsgItem
    ) {

        val mContext = holder.binding.root.context

        holder.binding.nameText.text = item.fromItem?.showName ?: ""
        // Any avatar that is not a valid URL, including null, is treated as text and drawn into a
        // generated bitmap with the two fixed colours; only valid URLs go to Glide as a circle
        // image.
        if (!URLUtil.isValidUrl(item.fromItem?.avatar)) {

            val avatarBm = BitmapUtils.createAvatarBitmap(
                item.fromItem?.avatar,
                R.color.color_E1F8E3, R.color.color_4DA24C
            )
            holder.binding.avatarView.setImageBitmap(avatarBm)
        } else {

            GlideImgLoaderUtil.displayCircle(
                mContext,
                item.fromItem?.avatar ?: "",
                holder.binding.avatarView
            )
        }

        holder.binding.timeText.text = DateUtils.formatSmartDate(item.created_at)

        // Both branches set visibility and title width explicitly, because a reused holder may
        // still carry the other layout's settings.
        if (isLinkCard(item)) {

            holder.binding.descText.visibility = View.VISIBLE
            holder.binding.imageView.visibility = View.VISIBLE
            holder.binding.titleText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Title falls back to content only when msgMeta.title is null, then to an empty
            // string; a card whose msgMeta has just a link therefore shows its content as both
            // title and description.
            holder.binding.titleText.text = KeywordUtils.highlightKeyword(
                item.msgMeta?.title ?: item.content ?: "",
                keyword
            )
            holder.binding.descText.text = KeywordUtils.highlightKeyword(
                item.msgMeta?.desc ?: item.content ?: "",
                keyword
            )
            val linkUrl = item.msgMeta?.link
            // The placeholder and error icon is the link icon, so it shows while loading and
            // whenever linkUrl is null or fails to load.
            GlideImgLoaderUtil.displayCenterCrop(
                mContext,
                linkUrl,
                holder.binding.imageView,
                placeholder = R.mipmap.message_ic_chat_link_icon,
                error = R.mipmap.message_ic_chat_link_icon
            )
        } else {

            holder.binding.descText.visibility = View.GONE
            holder.binding.imageView.visibility = View.GONE
            holder.binding.titleText.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

            holder.binding.titleText.text = KeywordUtils.highlightKeyword(
                item.content ?: "",
                keyword
            )
        }
    }

    /**
     * A card needs msgMeta plus at least one non-blank title, desc or link. For example, msgMeta
     * with only a link gives true, while msgMeta with all three blank gives false, just like a
     * null msgMeta.
     */
    fun isLinkCard(chatItem: ChatMsgItem): Boolean {

        if (chatItem.msgMeta == null) {

            return false
        }

        return !(EmptyUtils.isBlank(chatItem.msgMeta?.title)
                &&
                EmptyUtils.isBlank(chatItem.msgMeta?.desc)
                &&
                EmptyUtils.isBlank(chatItem.msgMeta?.link))
    }
}
