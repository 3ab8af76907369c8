package com.fennoza.mall.module.home.adapter

import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothNewTabBinding
import com.angcyo.tablayout.DslTabLayout

/**
 * Sets up the tab views of a DslTabLayout for YsClothChannelBean items. onViewCreated sets each
 * tab's title once when its view is made. onUpdateItemStyle then switches the same view between
 * its selected and unselected look.
 */
class YsClothCategoryTabConfigV2(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<YsClothChannelBean, HomeItemYsClothNewTabBinding>(tabLayout) {

    override val layoutId: Int get() = R.layout.home_item_ys_cloth_new_tab

    override fun onViewCreated(binding: HomeItemYsClothNewTabBinding, item: YsClothChannelBean, size: Int) {
        // A null name shows as an empty title.
        binding.tvTitle.text = item.name.orEmpty()
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothNewTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        val ctx = binding.tvTitle.context
        // Both branches set the same four properties, so a tab losing selection drops the color,
        // bold and indicator it had.
        if (select) {
            binding.tvTitle.setTextColor(ctx.getColor(R.color.text_21))
            // The size is 14 in both states, so selection changes only the color, weight and
            // indicator.
            binding.tvTitle.textSize=14f
            // Bold comes from the paint's fake-bold flag, so the typeface stays the same.
            binding.tvTitle.paint.isFakeBoldText=true
            binding.vIndicator.isVisible=true
        } else {
            binding.tvTitle.setTextColor(ctx.getColor(R.color.text_A6))
            binding.tvTitle.textSize=14f
            binding.tvTitle.paint.isFakeBoldText=false
            binding.vIndicator.isVisible=false
        }
    }
}
