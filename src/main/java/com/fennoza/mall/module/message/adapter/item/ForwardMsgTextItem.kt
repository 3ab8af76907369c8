/*
 * Renders a forwarded plain-text message row. convert sets the sender avatar, name and chat time,
 * then shows the content with item.keyword highlighted by KeywordUtils. This item takes no click
 * listener and sets none. isForViewType accepts every message.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgTextBinding

/**
 *  文本 -转发消息
 */
class ForwardMsgTextItem() : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgTextBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemForwardMsgTextBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(holder: ViewHolder<MessageItemForwardMsgTextBinding>,
                         position: Int,
                         item: ChatMsgItem) {
        // Unlike the card items, a blank avatar always produces a name-based bitmap, even when
        // showName is null or empty. A valid URL that fails to load shows base_ic_default_avatar
        // instead.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
        } else {
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)) {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar, R.color.color_E1F8E3, R.color.color_4DA24C))
            } else {
                GlideImgLoaderUtil.displayWithPlaceholderAndError(item.fromItem?.avatar, holder.binding.ivIcon, error = R.mipmap.base_ic_default_avatar)
            }
        }

        holder.binding.tvName.text = item.fromItem?.showName.orEmpty()
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
        // The whole text is replaced on every bind, so a recycled row never keeps an earlier
        // message's content or highlight.
        holder.binding.tvContent.text = KeywordUtils.highlightKeyword(item.content, item.keyword)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_forward_msg_text
    }

    /**
     * Returns true for any type and position, so this item matches every ChatMsgItem.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return true
    }
}
