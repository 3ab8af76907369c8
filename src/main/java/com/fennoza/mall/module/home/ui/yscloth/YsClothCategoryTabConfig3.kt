/*
 * Binds Categories tabs like the tab2 config, but with a heavier selected style. Besides the
 * colour and fake bold, the selected title gets a bold typeface and a tinted background set
 * through tvTitle's delegate. The title text is set once in onViewCreated, and only
 * onUpdateItemStyle changes the styling afterwards.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.graphics.Color
import android.graphics.Typeface

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTab3Binding

class YsClothCategoryTabConfig3(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, HomeItemYsClothCategoryTab3Binding>(tabLayout) {

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothCategoryTab3Binding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        val context = binding.tvTitle.context
        if (select) {
            binding.tvTitle.setTextColor(context.getColor(R.color.black))
            binding.tvTitle.paint.isFakeBoldText = true
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
            // The background is set through the delegate rather than on the view itself, and the
            // else branch resets it to transparent, so only the selected tab shows the tint.
            binding.tvTitle.delegate.setBackgroundColor(Color.parseColor("#0D000000"))
        } else {
            binding.tvTitle.setTextColor(context.getColor(R.color.text_21))
            binding.tvTitle.paint.isFakeBoldText = false
            binding.tvTitle.setTypeface(Typeface.DEFAULT)
            binding.tvTitle.delegate.setBackgroundColor(context.getColor(R.color.transparent))
        }
    }

    override fun onViewCreated(
        binding: HomeItemYsClothCategoryTab3Binding,
        item: Categories,
        size: Int
    ) {
        binding.tvTitle.text = item.name
    }

    /**
     * Layout inflated for each tab; its tvTitle has to expose a delegate for the background calls
     * above.
     */
    override val layoutId: Int get() {
        return R.layout.home_item_ys_cloth_category_tab3
    }
}
