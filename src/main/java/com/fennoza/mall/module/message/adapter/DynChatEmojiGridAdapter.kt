/*
 * Fills emoji grid cells from `EmojiBean` items. A cell whose text holds the position marker shows
 * an empty text view, and every other cell shows an image loaded from the item's asset path. Both
 * views are hidden first on every bind, so a recycled cell shows only the view its current item
 * needs.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicEmojiGridBinding

@StabilityInferred(parameters = 0)
class DynChatEmojiGridAdapter :
    BaseQuickAdapter<EmojiBean, BaseDataBindingHolder<MessageItemDynamicEmojiGridBinding>>(
        R.layout.message_item_dynamic_emoji_grid
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemDynamicEmojiGridBinding>,
        item: EmojiBean
    ) {
        // Hiding both views first matters because each branch turns on only one of them.
        holder.dataBinding?.let {
            it.textView.visibility = View.GONE
            it.iconImage.visibility = View.GONE
            // The markers are matched as substrings in order, so text containing both markers is
            // treated as a position cell.
            if (item.text.contains("ChatEmojiGridView_Position")) {
                it.textView.visibility = View.VISIBLE
                it.textView.text = ""
            } else if (item.text.contains("ChatEmojiGridView_Del")) {
                it.iconImage.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayAsset(it.iconImage.context, item.path, it.iconImage)
            } else {
                it.iconImage.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayAsset(it.iconImage.context, item.path, it.iconImage)
            }
        }
    }
}
