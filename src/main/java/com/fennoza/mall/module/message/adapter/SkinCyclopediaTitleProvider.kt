/*
 * Shows a category heading in SkinCyclopediaMultiAdapter. The title row's data is the
 * category_title that addCategories stores in the WrapBean.
 */
package com.fennoza.mall.module.message.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaTitleBinding

class SkinCyclopediaTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_skin_cyclopedia_title,
) : ShimmerBindingProvider<MessageItemSkinCyclopediaTitleBinding>() {

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<MessageItemSkinCyclopediaTitleBinding>,
        item: WrapBean
    ) {
        val binding = helper.binding ?: return
        // Only String data reaches the text view. For null or non-String data, the text is left
        // unchanged, which on a reused holder may be an earlier title.
        item.data?.apply {
            (this as? String)?.apply {
                binding.tvTitle.text = this
            }
        }
    }
}
