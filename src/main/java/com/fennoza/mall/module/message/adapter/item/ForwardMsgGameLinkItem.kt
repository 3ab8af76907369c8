/*
 * Turns a game-link chat message into one row of the forwarded-message list. The adapter picks
 * this item through isForViewType, inflates getLayoutId's layout and wraps it with createHolder.
 * convert then fills in the sender's avatar, name and time, and shows one of two layouts. If
 * hasGameLinkContent is true, it shows a card with a title, a description and an image. Otherwise
 * it shows only a highlighted title. Taps on rlLink go to the injected listener with a null parent
 * and id 0.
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
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgGameLinkBinding

/**
 * 消息链接
 */
class ForwardMsgGameLinkItem(private val itemClick: AdapterView.OnItemClickListener) :
    BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgGameLinkBinding>>() {

    /**
     * Reads holder.adapterPosition when the tap happens, not the position passed to convert, so
     * the listener gets the row's current place even after items have moved.
     */
    private fun notifyItemClick(holder: ViewHolder<MessageItemForwardMsgGameLinkBinding>, view: View) {
        itemClick.onItemClick(null, view, holder.adapterPosition, 0)
    }

    override fun createHolder(itemView: View) = ViewHolder<MessageItemForwardMsgGameLinkBinding>(itemView)

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgGameLinkBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // Avatar order: a blank avatar gives the default tutor icon when showName is null or
        // empty, or else an avatar generated from showName. A non-blank valid URL is loaded by the
        // image loader. Any other non-blank text, for example "abc", is drawn by
        // createAvatarBitmap in the two green colors.
        val isUrl = URLUtil.isValidUrl(item.fromItem?.avatar)
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            if (item.fromItem?.showName.isNullOrEmpty()) {
                holder.binding.ivIcon.setImageResource(R.mipmap.message_ic_defautl_tutor)
            } else {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        } else {
            if (isUrl) {
                GlideImgLoaderUtil.displayImage(item.fromItem?.avatar, holder.binding.ivIcon)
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
        // If fromItem or showName is null, the string template shows the literal text "null".
        holder.binding.tvName.text = "${item.fromItem?.showName}"
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
        //是否需要展示游戏链接内容，如果内容为空，则只展示文字
        if (hasGameLinkContent(item)) {
            // Visibility is set in both branches because holders are recycled. A row that last
            // showed text-only would otherwise keep these views GONE.
            holder.binding.tvDesc.visibility = View.VISIBLE
            holder.binding.ivImg.visibility = View.VISIBLE
            // When the title is blank, showContent takes its place. The description does the same,
            // so both lines can show the same text.
            val title = if (EmptyUtils.isBlank(item.msgGameLink?.title)) {
                item.showContent
            } else {
                item.msgGameLink?.title
            }
            holder.binding.tvTitle.text = title
            val desc = if (EmptyUtils.isBlank(item.msgGameLink?.desc)) {
                item.showContent
            } else {
                item.msgGameLink?.desc
            }
            holder.binding.tvDesc.text = desc
            // Width is reset in both branches for the same recycling reason: MATCH_PARENT for the
            // card and WRAP_CONTENT for the text-only title.
            holder.binding.tvTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            GlideImgLoaderUtil.displayWithPlaceholderAndError(
                item.msgGameLink?.img,
                holder.binding.ivImg,
                placeholder = R.mipmap.message_ic_chat_link_icon
            )
        } else {
            holder.binding.tvDesc.visibility = View.GONE
            holder.binding.ivImg.visibility = View.GONE
            holder.binding.tvTitle.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // A null showContent becomes "". The whole content is passed both as the text and as
            // its own keyword.
            val title = KeywordUtils.highlightKeyword(item.showContent ?: "", item.showContent ?: "")
            holder.binding.tvTitle.text = title
        }


        // The listener is added only once per view. Its lambda captures only the holder and reads
        // the position when tapped, so it still works after the view is bound to another message.
        if (!holder.binding.rlLink.hasOnClickListeners()) {
            holder.binding.rlLink.setOnClickListener {
                notifyItemClick(holder, it)
            }
        }
    }

    /**
     * 是否支持渲染内容
     */
    private fun hasGameLinkContent(item: ChatMsgItem): Boolean {
        // Returns false when msgGameLink is null or when title, desc and ydy_route are all blank.
        // Example: blank title and desc with a non-blank ydy_route returns true, so the card shows
        // showContent as both its title and its description.
        if (item.msgGameLink == null) return false
        return !(EmptyUtils.isBlank(item.msgGameLink?.title) && EmptyUtils.isBlank(item.msgGameLink?.desc) && EmptyUtils.isBlank(
            item.msgGameLink?.ydy_route
        ))
    }


    /**
     * Claims only messages whose type is MsgGameLink.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgGameLink

    override fun getLayoutId() = R.layout.message_item_forward_msg_game_link
}
