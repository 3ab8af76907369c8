/*
 * Styles the tabs of a DslTabLayout whose items are YsClothChannelBean channels, each tab inflated
 * from the layout given by layoutId. onViewCreated puts the channel name into the title, while
 * onUpdateItemStyle switches the title's background gradient, border and typeface between the
 * selected and unselected look.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Color
import android.graphics.Typeface

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionGoodsTabBinding

class YsClothCollectionGoodsTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<YsClothChannelBean, HomeItemYsClothCollectionGoodsTabBinding>(tabLayout) {

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothCollectionGoodsTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        binding.tvTitle.apply {
            // Both branches assign every property, so a tab that was selected earlier keeps none
            // of its border or bold weight once it is drawn unselected.
            if (select) {
                delegate.backgroundStartColor = 0xFF5E4626.toInt()
                delegate.backgroundEndColor = 0xFF3F3121.toInt()
                delegate.strokeColor = 0xFFDCB476.toInt()
                delegate.strokeWidth = 1f
                setTextColor(0xFFFBE4BB.toInt())
                setTextSize(15f)
                setTypeface(Typeface.DEFAULT_BOLD)

            } else {
                // Start and end colors are equal, so the fill is flat, and the transparent stroke
                // with width 0 removes the border.
                delegate.backgroundStartColor = 0xFF32200E.toInt()
                delegate.backgroundEndColor = 0xFF32200E.toInt()
                delegate.strokeColor = Color.TRANSPARENT
                delegate.strokeWidth = 0f
                // Text color and size match the selected branch, so only the background, border
                // and bold weight mark the selection.
                setTextColor(0xFFFBE4BB.toInt())
                setTextSize(15f)
                setTypeface(Typeface.DEFAULT)
            }
        }
    }

    override fun onViewCreated(
        binding: HomeItemYsClothCollectionGoodsTabBinding,
        item: YsClothChannelBean,
        size: Int
    ) {
        // Only the text is set here; the look depends on the select flag and is left to
        // onUpdateItemStyle.
        binding.tvTitle.text = item.name
    }

    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_collection_goods_tab
    }
}
