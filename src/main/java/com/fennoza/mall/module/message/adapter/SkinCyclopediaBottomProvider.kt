/*
 * Holds the footer row that closes each category block in SkinCyclopediaMultiAdapter. The row's
 * view type comes from the caller. Its binding step is empty, so the inflated layout is shown
 * unchanged for every item.
 */
package com.fennoza.mall.module.message.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaBottomBinding

class SkinCyclopediaBottomProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_skin_cyclopedia_bottom,
) : ShimmerBindingProvider<MessageItemSkinCyclopediaBottomBinding>() {

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<MessageItemSkinCyclopediaBottomBinding>,
        item: WrapBean
    ) {

    }
}
