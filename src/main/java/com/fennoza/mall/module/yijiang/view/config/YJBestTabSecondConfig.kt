/*
 * Styles second-level category tabs. Each is labelled with the item's alias rather than its name.
 * The subtitle's text and outline colours are set from the selection state.
 */
package com.fennoza.mall.module.yijiang.view.config

import androidx.core.content.ContextCompat

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutClassifySecondTabBinding

/**
 * 类 名：YJBestTabSecondConfig
 */
class YJBestTabSecondConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, YijiangLayoutClassifySecondTabBinding>(tabLayout) {


    override fun onUpdateItemStyle(
        binding: YijiangLayoutClassifySecondTabBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        // Selected tabs use text_F82F06 for the text, others text_A6.
        binding.tvSubtitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (select) R.color.text_F82F06 else R.color.text_A6
            )
        )

        // The stroke takes the same colour as the selected text, and white when unselected, so the
        // outline changes together with the text.
        binding.tvSubtitle.delegate.setStrokeColor(
            ContextCompat.getColor(
                context,
                if (select) R.color.text_F82F06 else R.color.white
            )
        )
    }

    override fun onViewCreated(
        binding: YijiangLayoutClassifySecondTabBinding,
        item: Categories,
        index: Int
    ) {
        binding.tvSubtitle.text = item.alias
    }


    override val layoutId: Int
        get() = R.layout.yijiang_layout_classify_second_tab


}
