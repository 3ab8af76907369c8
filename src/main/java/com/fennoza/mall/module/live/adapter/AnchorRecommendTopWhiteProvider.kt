/*
 * Supplies the live_item_anchor_top layout for rows of the given itemViewType. convert binds no
 * data, so the row looks the same for every WrapBean placed at that type.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorTopBinding

class AnchorRecommendTopWhiteProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.live_item_anchor_top) :
    BaseBindingProvider<WrapBean, LiveItemAnchorTopBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<LiveItemAnchorTopBinding>,
        item: WrapBean
    ) {
    }
}
