/*
 * Holds the blank cell that SkinCyclopediaMultiAdapter.addCategories adds to fill out a category's
 * last grid row. Its binding step is empty, so the data it carries is never read.
 */
package com.fennoza.mall.module.message.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinCyclopediaEmptyBinding

class SkinCyclopediaEmptyProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_skin_cyclopedia_empty,
) : ShimmerBindingProvider<MessageItemSkinCyclopediaEmptyBinding>() {

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<MessageItemSkinCyclopediaEmptyBinding>,
        item: WrapBean
    ) {

    }
}
