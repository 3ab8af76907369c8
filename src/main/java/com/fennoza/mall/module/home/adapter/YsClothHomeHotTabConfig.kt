/*
 * Styles hot-channel tabs in a DslTabLayout backed by YsClothChannelBean items. The channel name
 * is set once when the tab view is created, and later selection changes only toggle the colour,
 * the boldness and the indicator view. Colours come from the base module's resources through the
 * BaseR alias.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.R as BaseR
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHomeHotTabBinding

class YsClothHomeHotTabConfig(
    tabLayout: DslTabLayout
) : BaseBindingTabConfig<YsClothChannelBean, HomeItemYsClothHomeHotTabBinding>(tabLayout) {

    override val layoutId: Int get() = R.layout.home_item_ys_cloth_home_hot_tab

    override fun onViewCreated(
        binding: HomeItemYsClothHomeHotTabBinding,
        item: YsClothChannelBean,
        size: Int
    ) {
        binding.tvTitle.text = item.name
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothHomeHotTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        if (select) {
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(BaseR.color.text_21))
            // The size is 14 sp in both states, so selection changes weight and colour but never
            // the text size.
            binding.tvTitle.textSize = 14f
            binding.tvTitle.paint.isFakeBoldText = true
            // The indicator is GONE rather than INVISIBLE when unselected, so it takes no space in
            // the tab's layout.
            binding.vIndicator.visibility = View.VISIBLE
        } else {
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(BaseR.color.text_70))
            binding.tvTitle.textSize = 14f
            binding.tvTitle.paint.isFakeBoldText = false
            binding.vIndicator.visibility = View.GONE
        }
    }
}
