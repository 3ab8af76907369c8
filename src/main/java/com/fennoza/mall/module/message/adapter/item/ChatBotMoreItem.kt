/*
 * Binds one cell of a list of ChatMoreBottom entries: the label comes from name, and the icon
 * comes from either a drawable resource or an image URL. isForViewType accepts every item, so this
 * type can serve an adapter holding only these entries. setSize stores one width and height that
 * all cells share, and convert applies them on every bind, so a size set after rows are bound only
 * shows once those rows bind again.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.ChatMoreBottom
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatBotMoreBinding

class ChatBotMoreItem : BaseItemType<ChatMoreBottom, ViewHolder<MessageItemChatBotMoreBinding>>() {

    /**
     * Both fields stay null until setSize runs; while either is null, convert leaves the icon at
     * its layout size.
     */
    private var width: Int? = null
    private var height: Int? = null

    override fun isForViewType(position: Int, item: ChatMoreBottom) = true

    override fun getLayoutId() = R.layout.message_item_chat_bot_more

    override fun createHolder(itemView: View): ViewHolder<MessageItemChatBotMoreBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(
        holder: ViewHolder<MessageItemChatBotMoreBinding>,
        position: Int,
        item: ChatMoreBottom,
    ) {
        holder.binding.apply {
            tvText.text = item.name
            // A null or empty url falls back to the local icon resource; otherwise Glide loads the
            // URL into ivIcon.
            if (item.url.isNullOrEmpty()) {
                ivIcon.setImageResource(item.icon)
            } else {
                GlideImgLoaderUtil.displayUrl(ivIcon, item.url)
            }

            // Resize the icon only when a size has been set
            val viewWidth = width
            val viewHeight = height
            if (viewWidth != null && viewHeight != null) {
                val layoutParams = ivIcon.layoutParams
                layoutParams.width = viewWidth
                layoutParams.height = viewHeight
                ivIcon.layoutParams = layoutParams
            }
        }
    }

    fun setSize(viewWidth: Int, viewHeight: Int) {
        width = viewWidth
        height = viewHeight
    }
}
