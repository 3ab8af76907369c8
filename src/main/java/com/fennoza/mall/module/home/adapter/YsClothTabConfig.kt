/*
 * Displays one tab of a DslTabLayout from a YsClothTabItem. onViewCreated fills in the title and
 * icon, and onUpdateItemStyle switches the title colour, bold weight and indicator between the
 * selected and unselected looks.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothTabBinding

class YsClothTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<YsClothTabItem, HomeItemYsClothTabBinding>(tabLayout) {

    /**
     * Both branches set every style property, so a tab never keeps a look from its previous state.
     * Text size is 14 in both, so only colour, fake bold and indicator visibility differ.
     */
    override fun onUpdateItemStyle(binding: HomeItemYsClothTabBinding, item: YsClothTabItem, index: Int, select: Boolean) {
        if (select) {
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.black))
            binding.tvTitle.setTextSize(14f)
            binding.tvTitle.paint.isFakeBoldText = true
            binding.vIndicator.visibility = View.VISIBLE
        } else {
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.text_21))
            binding.tvTitle.setTextSize(14f)
            binding.tvTitle.paint.isFakeBoldText = false
            binding.vIndicator.visibility = View.GONE
        }
    }

    override fun onViewCreated(binding: HomeItemYsClothTabBinding, item: YsClothTabItem, size: Int) {
        binding.tvTitle.text = item.title
        // A null or empty icon hides the image, but the loader is still called with that value.
        binding.ivIcon.visibility = if (item.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        GlideImgLoaderUtil.displayUrl(binding.ivIcon, item.icon)
    }

    override val layoutId: Int
        get() = R.layout.home_item_ys_cloth_tab

}
