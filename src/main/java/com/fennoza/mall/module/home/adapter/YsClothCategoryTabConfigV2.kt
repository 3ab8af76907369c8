package com.fennoza.mall.module.home.adapter

import androidx.core.view.isVisible
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothNewTabBinding
import com.angcyo.tablayout.DslTabLayout

class YsClothCategoryTabConfigV2(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<YsClothChannelBean, HomeItemYsClothNewTabBinding>(tabLayout) {

    override fun getLayoutId(): Int = R.layout.home_item_ys_cloth_new_tab

    override fun onViewCreated(binding: HomeItemYsClothNewTabBinding, item: YsClothChannelBean, size: Int) {
        // A null name shows as empty text.
        binding.title.text = item.name.orEmpty()
    }

    override fun onUpdateItemStyle(
        binding: HomeItemYsClothNewTabBinding,
        item: YsClothChannelBean,
        index: Int,
        select: Boolean
    ) {
        val ctx = binding.title.context
        // Both branches set every property, the same 14f size included, so a tab changing state
        // never keeps the other state's style.
        if (select) {
            binding.title.setTextColor(ctx.getColor(R.color.text_21))
            // A bare float textSize is in sp.
            binding.title.textSize=14f
            binding.title.paint.isFakeBoldText=true
            binding.indicator.isVisible=true
        } else {
            binding.title.setTextColor(ctx.getColor(R.color.text_A6))
            binding.title.textSize=14f
            binding.title.paint.isFakeBoldText=false
            binding.indicator.isVisible=false
        }
    }
}
