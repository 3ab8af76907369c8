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

    override fun getLayoutId() = R.layout.home_item_ys_cloth_home_hot_tab

    override fun onViewCreated(
        binding: HomeItemYsClothHomeHotTabBinding,
        item: YsClothChannelBean,
        size: Int
    ) {
        binding.tvName.text = item.name
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothHomeHotTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        // Each branch resets colour, size, bold and indicator for the same reason as other tab
        // styles. The size is 14 sp in both states, so selection never changes the text size.
        if (select) {
            binding.tvName.setTextColor(binding.tvName.context.getColor(BaseR.color.text_21))
            binding.tvName.textSize = 14f
            binding.tvName.paint.isFakeBoldText = true
            binding.indicator.visibility = View.VISIBLE
        } else {
            binding.tvName.setTextColor(binding.tvName.context.getColor(BaseR.color.text_70))
            binding.tvName.textSize = 14f
            binding.tvName.paint.isFakeBoldText = false
            binding.indicator.visibility = View.GONE
        }
    }
}
