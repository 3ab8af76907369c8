/*
 * Binds a row of tabs built from the item's children, where picking a tab opens a route instead of
 * switching content. convert keeps the holder and builds the tab config from the children. It then
 * attaches a callback that sends the chosen child's app_url to PushUMConstants.jumpRoute.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothTabBinding

class YsClothTab1Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_tab
) :
    BaseBindingProvider<YsClothTabItem, HomeYsClothTabBinding>() {

    var holder: BaseDataBindingHolder<HomeYsClothTabBinding>? = null

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothTabBinding>,
        item: YsClothTabItem
    ) {
        val binding = helper.dataBinding ?: return
        holder = helper

        val config = YsClothTabConfig(binding.tabLayout).apply {
            setList(item.children?.toMutableList())
        }
        binding.tabLayout.setTabLayoutConfig(config)
        config.setOnSelectItemView { view, index, select, fromUser ->
            val redirect = item.children.orEmpty().getOrNull(index)?.redirect
            val url = redirect?.app_url
            if (!url.isNullOrEmpty()) {
                PushUMConstants.jumpRoute(url)
            }
            return@setOnSelectItemView true
        }
    }

}
