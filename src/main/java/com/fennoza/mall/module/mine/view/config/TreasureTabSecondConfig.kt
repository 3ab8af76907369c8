/*
 * Tab configuration for the second-level treasure tabs, with String titles. It sets each tab's
 * text once, then toggles its text and fill colors by selection state. Backgrounds are painted
 * through the title view's delegate.
 */
package com.fennoza.mall.module.mine.view.config

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemTreasureTabSecondBinding

/**
 * tab configuration.
 *
 */
class TreasureTabSecondConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<String, MineItemTreasureTabSecondBinding>(tabLayout) {


    override fun onViewCreated(
        binding: MineItemTreasureTabSecondBinding,
        item: String,
        size: Int
    ) {
        binding.tvTitle.text = item
    }

    override fun onUpdateItemStyle(
        binding: MineItemTreasureTabSecondBinding,
        item: String,
        index: Int,
        select: Boolean,
    ) {
        // A selected tab is white text on a red fill. An unselected tab is dark text on a white
        // fill.
        if (select) {
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
            // The color goes through tvTitle's delegate rather than the view's own background
            // property.
            binding.tvTitle.delegate.setBackgroundColor(context.getColor(R.color.red_fe))
        } else {
            binding.tvTitle.setTextColor(context.getColor(R.color.text_3A))
            binding.tvTitle.delegate.setBackgroundColor(context.getColor(R.color.white))
        }
    }

    override val layoutId: Int get() = R.layout.mine_item_treasure_tab_second
}
