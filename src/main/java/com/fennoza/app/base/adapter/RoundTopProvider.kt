/*
 * Supplies a spacer row with the rounded-top white layout, whose root height is set on every bind
 * to itemHeight, which is 10 dp converted to pixels unless the caller passes another value.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.BaseItemRoundTopWhite12Binding
import com.fennoza.app.base.util.SizeUtils

class RoundTopProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.base_item_round_top_white_12,
    private val itemHeight: Int = SizeUtils.dp2px(10f)
) : BaseBindingProvider<WrapBean, BaseItemRoundTopWhite12Binding>() {
    override fun convert(
        helper: BaseDataBindingHolder<BaseItemRoundTopWhite12Binding>,
        item: WrapBean
    ) {
        // The height is applied on each bind, not once, so a recycled root always ends up at this
        // provider's height.
        helper.dataBinding?.root?.let { it.layoutParams.height = itemHeight }
    }
}
