/*
 * Binds each InteractBean into a card that shows its interact_app_name and an optional thumbnail,
 * styled by whether the item is selected. Selected items get a colorPrimary stroke and text and
 * load thumb_active. Other items get a white stroke, text_3A text and thumb. Only the last
 * position gets a 10dp right margin, which leaves space at the end of the row.
 */
package com.fennoza.mall.module.message.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiChatModelBinding

class AiChatModelAdapter : BaseListAdapter<InteractBean, BaseDataBindingHolder<MessageItemAiChatModelBinding>>(R.layout.message_item_ai_chat_model){


    override fun convert(
        holder: BaseDataBindingHolder<MessageItemAiChatModelBinding>,
        item: InteractBean
    ) {
        holder.dataBinding?.let { binding ->
            if (item.isSelect){
                binding.llItem.delegate.strokeColor = context.getColor(R.color.colorPrimary)
                binding.contentText.setTextColor(context.getColor(R.color.colorPrimary))
                binding.ivThumb.let {
                    // The thumbnail is hidden when the chosen URL is null or empty, but displayUrl
                    // is still called with that value.
                    it.isVisible = item.thumb_active.isNullOrEmpty().not()
                    GlideImgLoaderUtil.displayUrl(it,item.thumb_active)
                }
            }else{
                binding.llItem.delegate.strokeColor = context.getColor(R.color.color_white)
                binding.contentText.setTextColor(context.getColor(R.color.text_3A))
                binding.ivThumb.let {
                    it.isVisible = item.thumb.isNullOrEmpty().not()
                    GlideImgLoaderUtil.displayUrl(it,item.thumb)
                }
            }

            binding.contentText.text = item.interact_app_name

            // 最后一项留出右边距
            val bindingAdapterPosition = holder.bindingAdapterPosition
            // Every other position has its margin set back to 0 because views are recycled; with 5
            // items, only position 4 gets getDp(10).
            binding.llItem.updateLayoutMargins(
                right =
                if (bindingAdapterPosition == data.size - 1) getDp(10) else 0
            )
        }
    }
}
