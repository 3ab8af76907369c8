/*
 * Supplies a spacer row with the rounded-bottom white layout, whose root height is set on every
 * bind to itemHeight, which is 12 dp converted to pixels unless the caller passes another value.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.BaseItemRoundBottomWhite12Binding
import com.fennoza.app.base.util.SizeUtils

class RoundBottomProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.base_item_round_bottom_white_12,
    private val itemHeight: Int = SizeUtils.dp2px(12f)
) : BaseBindingProvider<WrapBean, BaseItemRoundBottomWhite12Binding>() {
    override fun convert(
        helper: BaseDataBindingHolder<BaseItemRoundBottomWhite12Binding>,
        item: WrapBean
    ) {
        // The height is applied on each bind, not once, so a recycled root always ends up at this
        // provider's height.
        helper.dataBinding?.root?.let { it.layoutParams.height = itemHeight }
    }
}
