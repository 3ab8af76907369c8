/*
 * Binds Categories items to tab views in a DslTabLayout through the BaseBindingTabConfig base.
 * onViewCreated fills in the title from the item's name, while onUpdateItemStyle switches the
 * title between two looks based on the select flag.
 */
package com.fennoza.mall.module.home.ui.yscloth

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab2Binding

class YsClothCategoryTabConfig2(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, HomeItemYsClothCategoryTab2Binding>(tabLayout) {

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothCategoryTab2Binding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        val context = binding.tvTitle.context
        // Both branches set the colour and fake bold, so a tab that loses selection is fully reset
        // rather than keeping the bold look.
        if (select) {
            binding.tvTitle.setTextColor(context.getColor(R.color.black))
            binding.tvTitle.paint.isFakeBoldText = true
        } else {
            binding.tvTitle.setTextColor(context.getColor(R.color.text_21))
            binding.tvTitle.paint.isFakeBoldText = false
        }
    }

    override fun onViewCreated(
        binding: HomeItemYsClothCategoryTab2Binding,
        item: Categories,
        size: Int
    ) {
        binding.tvTitle.text = item.name
    }

    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_category_tab2
    }
}
