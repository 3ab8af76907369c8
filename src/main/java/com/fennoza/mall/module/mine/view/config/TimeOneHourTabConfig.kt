/*
 * Tab configuration for the hour tabs. Each item is a plain String title. onViewCreated writes the
 * title into the tab's binding. onUpdateItemStyle swaps the text and background colors between the
 * selected and unselected look. layoutId names the item layout.
 */
package com.fennoza.mall.module.mine.view.config

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourTitleBinding
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * tab configuration.
 *
 */
class TimeOneHourTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<String, MineItemDayOneHourTitleBinding>(tabLayout) {


    override fun onViewCreated(
        binding: MineItemDayOneHourTitleBinding,
        item: String,
        index: Int
    ) {
        binding.tvTitle.text = item
    }

    override fun onUpdateItemStyle(
        binding: MineItemDayOneHourTitleBinding,
        item: String,
        index: Int,
        select: Boolean,
    ) {
        // A selected tab shows red text on white. An unselected tab shows dark text on light grey.
        // Both branches set both colors, so no stale style carries over.
        if (select) {
            binding.tvTitle.textColor = context.getColor(R.color.red_fe)
            binding.tvTitle.backgroundColor = context.getColor(R.color.white)

        } else {
            binding.tvTitle.textColor = context.getColor(R.color.text_21)
            binding.tvTitle.backgroundColor = context.getColor(R.color.color_F3F3F3)
        }
    }

    /**
     * The resource must contain the tvTitle view that MineItemDayOneHourTitleBinding expects.
     */
    override val layoutId: Int get() = R.layout.mine_item_day_one_hour_title
}
