/*
 * Gives category tabs in a DslTabLayout the same look as ClothSecondTagAdapter, through
 * BaseBindingTabConfig with the same item layout. onViewCreated writes the alias once per tab.
 * onUpdateItemStyle repaints a tab whenever the layout reports its selected state. The selection
 * is held by the tab layout, not stored in this class.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothClassifySecondTabBinding

class ClothSecondTagConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, HomeItemClothClassifySecondTabBinding>(tabLayout) {

    override fun onUpdateItemStyle(
        binding: HomeItemClothClassifySecondTabBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        // These colours match ClothSecondTagAdapter, so tags look the same in both layouts: white
        // on red_fe when selected, text_A6 on white otherwise.
        if (select){
            binding.tvTag.setTextColor(context.getColor(R.color.white))
            binding.tvTag.delegate.backgroundColor = (context.getColor(R.color.red_fe))
        }else {
            binding.tvTag.setTextColor(context.getColor(R.color.text_A6))
            binding.tvTag.delegate.backgroundColor = (context.getColor(R.color.white))
        }
    }

    override fun onViewCreated(
        binding: HomeItemClothClassifySecondTabBinding,
        item: Categories,
        size: Int
    ) {
        binding.tvTag.text = item.alias
    }

    override val layoutId: Int get() = R.layout.home_item_cloth_classify_second_tab
}
