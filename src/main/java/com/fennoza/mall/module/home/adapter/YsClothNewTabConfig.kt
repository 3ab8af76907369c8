/*
 * Builds and styles the tabs of a DslTabLayout from clothing-channel entries through
 * BaseBindingTabConfig, inflating home_item_ys_cloth_new_tab for each tab. onViewCreated writes
 * the channel name, and onUpdateItemStyle switches a tab between its selected and unselected
 * looks.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothNewTabBinding

class YsClothNewTabConfig(
    tabLayout: DslTabLayout
) : BaseBindingTabConfig<YsClothChannelBean, HomeItemYsClothNewTabBinding>(tabLayout) {


    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_new_tab
    }

    override fun onViewCreated(
        binding: HomeItemYsClothNewTabBinding,
        item: YsClothChannelBean,
        size: Int
    ) {
        // A null name becomes an empty title rather than the text "null".
        binding.tvTitle.text = item.name.orEmpty()
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothNewTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        val context = binding.tvTitle.context
        // Both branches set colour, size, bold and indicator, so a tab switched either way keeps
        // no style from its previous state. Size stays 14sp in both, so selection changes only
        // colour, weight and indicator.
        if (select) {
            binding.tvTitle.setTextColor(context.getColor(com.fennoza.app.base.R.color.text_21))
            binding.tvTitle.setTextSize(14F)
            binding.tvTitle.paint.isFakeBoldText = true
            binding.vIndicator.visibility = View.VISIBLE
        } else {
            binding.tvTitle.setTextColor(context.getColor(com.fennoza.app.base.R.color.text_A6))
            binding.tvTitle.setTextSize(14F)
            binding.tvTitle.paint.isFakeBoldText = false
            binding.vIndicator.visibility = View.GONE
        }
    }
}
