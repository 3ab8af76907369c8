/*
 * Styles the first-level category tabs of a DslTabLayout: onViewCreated fills a tab's alias and
 * icon once, and onUpdateItemStyle switches between the selected and idle look whenever the
 * selection changes. Both branches set the same stroke, border, gradient and text color, so a tab
 * that changes state keeps nothing from the other look.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClassifyFirstTabBinding

class ClassifyFirstTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<Categories, HomeItemClassifyFirstTabBinding>(tabLayout) {
    override val layoutId: Int get() = R.layout.home_item_classify_first_tab


    override fun onUpdateItemStyle(
        binding: HomeItemClassifyFirstTabBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        // Selected gives a red outer stroke, a 1-wide thumbnail border and a red gradient label
        // with white text. Idle gives a transparent stroke, no border and a plain white label in
        // text_21 color, since start and end are both white.
        if (select) {
            binding.ivThumbOut.delegate.strokeColor = context.getColor(R.color.red_fe)
            binding.ivThumb.setBorderWidth(1)
            binding.tvContent.delegate.backgroundStartColor = context.getColor(R.color.red_fe)
            binding.tvContent.delegate.backgroundEndColor = context.getColor(R.color.red_ff6)
            binding.tvContent.setTextColor(context.getColor(R.color.white))
        } else {
            binding.ivThumbOut.delegate.strokeColor = context.getColor(R.color.transparent)
            binding.ivThumb.setBorderWidth(0)
            binding.tvContent.delegate.backgroundStartColor = context.getColor(R.color.white)
            binding.tvContent.delegate.backgroundEndColor = context.getColor(R.color.white)
            binding.tvContent.setTextColor(context.getColor(R.color.text_21))
        }
    }

    override fun onViewCreated(binding: HomeItemClassifyFirstTabBinding, item: Categories, index: Int) {

        binding.tvContent.text = item.alias
        with(GlideImgLoaderUtil) { binding.ivThumb.displayImage(item.icon) }
    }
}
