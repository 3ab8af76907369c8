/*
 * Binds a category's content cell in SkinCyclopediaMultiAdapter. Each TYPE_CONTENT WrapBean
 * carries one Special, whose image and title fill the cell.
 */
package com.fennoza.mall.module.message.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.Special
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaCenterBinding

class SkinCyclopediaContentProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_skin_cyclopedia_center,
) : ShimmerBindingProvider<MessageItemSkinCyclopediaCenterBinding>() {


    override fun convertBinding(
        helper: ShimmerDataBindingHolder<MessageItemSkinCyclopediaCenterBinding>,
        item: WrapBean
    ) {
        // A holder without a binding has nothing to fill, so binding stops here.
        val binding = helper.binding ?: return
        (item.data as? Special)?.apply {
            binding.ivImage.loadImage(special_img)
            binding.tvTitle.text = special_title
        }
    }
}
