/*
 * Supplies the layout and styling for collection tabs in a DslTabLayout. onViewCreated writes each
 * YsClothTabItem title once, and onUpdateItemStyle restyles the tab whenever its selected state
 * changes. A selected tab shows black bold text on a white background, while an unselected tab
 * shows white regular text on a transparent background.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionTabBinding

class YsClothHomeCollectionTabConfig(
    tabLayout: DslTabLayout
) : BaseBindingTabConfig<YsClothTabItem, HomeItemYsClothCollectionTabBinding>(tabLayout) {

    override val layoutId: Int get() = R.layout.home_item_ys_cloth_collection_tab

    override fun onViewCreated(
        binding: HomeItemYsClothCollectionTabBinding,
        item: YsClothTabItem,
        size: Int
    ) {
        binding.tvTitle.text = item.title
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothCollectionTabBinding,
        item: YsClothTabItem,
        index: Int,
        select: Boolean
    ) {
        val context = binding.tvTitle.context
        // Both branches set the same three properties, so switching a tab in either direction
        // fully replaces its previous style.
        if (select) {
            binding.tvTitle.setTextColor(context.getColor(R.color.black))
            binding.tvTitle.paint.isFakeBoldText = true
            binding.rootLayout.delegate.setBackgroundColor(context.getColor(R.color.white))
        } else {
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
            binding.tvTitle.paint.isFakeBoldText = false
            binding.rootLayout.delegate
                .setBackgroundColor(context.getColor(R.color.transparent))
        }
    }
}
