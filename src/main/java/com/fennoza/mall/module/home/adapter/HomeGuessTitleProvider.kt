/*
 * Binds the hot-product section title with fixed texts, ignoring the item, so every such row looks
 * the same.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityGuessTitleBinding

/**
 * 爆款推荐标题
 */
class HomeGuessTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_commodity_guess_title
):ShimmerBindingProvider<HomeItemCommodityGuessTitleBinding>() {



    override fun convertBinding(helper: ShimmerDataBindingHolder<HomeItemCommodityGuessTitleBinding>, item: WrapBean) {
        val binding = helper.binding
        // With a null binding, nothing is set.
        binding?.let {
            binding.titleText.text = "爆款好物"
            binding.descText.text = "优质好品 不可错过"
        }
    }

}
