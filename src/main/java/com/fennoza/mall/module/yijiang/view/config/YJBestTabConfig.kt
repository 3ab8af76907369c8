/*
 * Styles category tabs that show a Categories item's name. onViewCreated sets the subtitle text
 * once, and onUpdateItemStyle sets the subtitle's font and colour from the selection state.
 */
package com.fennoza.mall.module.yijiang.view.config

import androidx.core.content.ContextCompat

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.ext.setTextViewTypefaceFromUrl
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutClassifyCommodityTabBinding

/**
 * 类 名：YJBestTabConfig
 */
class YJBestTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, YijiangLayoutClassifyCommodityTabBinding>(tabLayout) {


    override fun onUpdateItemStyle(
        binding: YijiangLayoutClassifyCommodityTabBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        // Runs on every style update rather than once in onViewCreated, so each selection change
        // reapplies the remotely loaded font to the subtitle.
        binding.tvSubtitle.setTextViewTypefaceFromUrl("https://cdn.mall.example/android/mall/yijiang/AlimamaShuHeiTi-Bold.otf")
        // Selected tabs get the white colour resource, others text_3A.
        binding.tvSubtitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (select) R.color.white else R.color.text_3A
            )
        )
    }

    override fun onViewCreated(
        binding: YijiangLayoutClassifyCommodityTabBinding,
        item: Categories,
        index: Int
    ) {
        binding.tvSubtitle.text = item.name
    }


    override val layoutId: Int
        get() = R.layout.yijiang_layout_classify_commodity_tab


}
