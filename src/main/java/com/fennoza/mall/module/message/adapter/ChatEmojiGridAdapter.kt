/*
 * Binds emoji entries to grid cells and picks each cell's look from marker text in EmojiBean.text.
 * A position marker becomes a blank text cell. Delete markers and ordinary emoji both load
 * item.path into the icon view.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatEmojiGridBinding

// 自定义RecyclerView适配器
class ChatEmojiGridAdapter :
    BaseQuickAdapter<EmojiBean, BaseDataBindingHolder<MessageItemChatEmojiGridBinding>>(
        R.layout.message_item_chat_emoji_grid
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemChatEmojiGridBinding>,
        item: EmojiBean
    ) {
        holder.dataBinding?.run {
            // Both views are hidden first, so a recycled cell shows only the view its branch turns
            // back on.
            tvText.visibility = View.GONE
            ivIcon.visibility = View.GONE
            // The checks use contains rather than equality, and the position marker is tested
            // before the delete marker.
            if (item.text.contains("ChatEmojiGridView_Position")) {
                tvText.visibility = View.VISIBLE
                tvText.text = ""
            } else if (item.text.contains("ChatEmojiGridView_Del")) {
                ivIcon.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayDirect(item.path, ivIcon)
            } else {
                ivIcon.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayDirect(item.path, ivIcon)
            }
        }
    }
}
