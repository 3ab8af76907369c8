/*
 * Builds and styles the tabs of a `DslTabLayout` whose items are strings. Each tab view is
 * inflated from `layoutId` and labelled once in `onViewCreated`, then restyled by
 * `onUpdateItemStyle` whenever its selection state is applied. A selected tab gets a solid
 * `color_0097ff` background with white bold text. An unselected tab gets a `color_0D0097FF`
 * background with `color_0097ff` text in the normal typeface.
 */
package com.fennoza.mall.module.message.adapter

import android.graphics.Typeface
import androidx.compose.runtime.internal.StabilityInferred
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemTabCheckSkinProBinding
import org.jetbrains.anko.textColor

@StabilityInferred(parameters = 0)
class CheckSkinProTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<String, MessageItemTabCheckSkinProBinding>(tabLayout) {

    /**
     * Both branches set background, text color and typeface, so a tab that changes state fully
     * replaces its previous style.
     */
    override fun onUpdateItemStyle(
        binding: MessageItemTabCheckSkinProBinding,
        item: String,
        index: Int,
        select: Boolean
    ) {

        if (select) {
            binding.tvTab.delegate.backgroundColor =
                context.getColor(R.color.color_0097ff)
            binding.tvTab.textColor = context.getColor(R.color.white)
            binding.tvTab.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.tvTab.delegate.backgroundColor =
                context.getColor(R.color.color_0D0097FF)
            binding.tvTab.textColor =
                context.getColor(R.color.color_0097ff)
            binding.tvTab.typeface = Typeface.DEFAULT
        }
    }

    /**
     * The label is set only here, not in the style update, so restyling never changes a tab's
     * text.
     */
    override fun onViewCreated(binding: MessageItemTabCheckSkinProBinding, item: String, index: Int) {
        binding.tvTab.text = item
    }

    /**
     * This layout is inflated for each tab.
     */
    override val layoutId: Int get() = R.layout.message_item_tab_check_skin_pro
}
