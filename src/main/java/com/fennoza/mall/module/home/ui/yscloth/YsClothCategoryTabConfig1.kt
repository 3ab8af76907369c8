/*
 * Configures DslTabLayout tabs for Categories. Each tab's title is set once from the category name
 * when the tab is created. Selection styling only toggles bold text and the indicator.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab1Binding

class YsClothCategoryTabConfig1(tabLayout: DslTabLayout) : BaseBindingTabConfig<Categories, HomeItemYsClothCategoryTab1Binding>(tabLayout) {
    override val layoutId: Int
        get() = R.layout.home_item_ys_cloth_category_tab1

    /**
     * A selected tab gets a fake-bold title and a visible indicator; an unselected one hides the
     * indicator with GONE, so it takes no space.
     */
    override fun onUpdateItemStyle(
        binding: HomeItemYsClothCategoryTab1Binding,
        item: Categories,
        index: Int,
        isSelect: Boolean
    ) {
        binding.tvTitle.paint.apply {
            isFakeBoldText = isSelect
        }
        binding.vIndicator.visibility = if (isSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onViewCreated(
        binding: HomeItemYsClothCategoryTab1Binding,
        item: Categories,
        size: Int
    ) {
        // The text is set only here; style updates never change it.
        binding.tvTitle.text = item.name
    }
}
