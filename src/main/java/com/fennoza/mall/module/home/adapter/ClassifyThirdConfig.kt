/*
 * Configures ClassifyGoods tabs in a DslTabLayout, each built from one layout with a single title
 * view. onViewCreated writes the item name into the title, and onUpdateItemStyle restyles that
 * title from the select flag: bold red text on a light gradient when selected, regular grey text
 * on a flat background otherwise.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Typeface
import androidx.compose.runtime.internal.StabilityInferred
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClassifyThirdBinding

@StabilityInferred(parameters = 0)
class ClassifyThirdConfig(
    tabLayout: DslTabLayout
) : BaseBindingTabConfig<ClassifyGoods, HomeItemClassifyThirdBinding>(tabLayout) {
    override val layoutId: Int get() {
        return R.layout.home_item_classify_third
    }

    override fun onUpdateItemStyle(
        binding: HomeItemClassifyThirdBinding,
        item: ClassifyGoods,
        index: Int,
        select: Boolean
    ) {
        binding.apply {
            // Both branches set the same four properties (typeface, text color, gradient start and
            // end), so switching state always overwrites the other state's styling completely.
            if (select) {
                tvTitle.typeface = Typeface.DEFAULT_BOLD
                tvTitle.setTextColor(context.getColorRes(R.color.red_fe))
                tvTitle.delegate.backgroundStartColor = context.getColorRes(R.color.color_fef9ff)
                tvTitle.delegate.backgroundEndColor = context.getColorRes(R.color.red_FFF0F2)
            } else {
                tvTitle.typeface = Typeface.DEFAULT
                tvTitle.setTextColor(context.getColorRes(R.color.text_70))
                // The unselected start and end colors are the same value, so the gradient becomes
                // a flat fill.
                tvTitle.delegate.backgroundStartColor = context.getColorRes(R.color.color_F5F6F9)
                tvTitle.delegate.backgroundEndColor = context.getColorRes(R.color.color_F5F6F9)
            }
        }
    }

    override fun onViewCreated(binding: HomeItemClassifyThirdBinding, item: ClassifyGoods, index: Int) {
        binding.apply {
            tvTitle.text = item.name
        }

    }
}
