/*
 * Renders a membership card row in a multi-type list. It registers tv_open and ll_plus as child
 * click targets, shows the benefits as one line of text and labels the open button from the status
 * that getPlusState returns.
 */
package com.fennoza.mall.module.home.adapter

import androidx.annotation.LayoutRes
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.BaseItemPlusBinding
import com.fennoza.app.base.model.getPlusState
import com.fennoza.mall.module.home.R

class PlusProvider(
    override val itemViewType: Int,
    @LayoutRes
    override val layoutId: Int = R.layout.base_item_plus
) : ShimmerBindingProvider<BaseItemPlusBinding>() {

    init {
        addChildClickViewIds(R.id.tv_open)
        addChildClickViewIds(R.id.ll_plus)
    }



    override fun convertBinding(
        helper: ShimmerDataBindingHolder<BaseItemPlusBinding>,
        item: WrapBean
    ) {
        val binding = helper.binding ?: return
        // Data that is not a PlusBean leaves the row unbound.
        val item = item.data as? PlusBean ?: return
        binding.tvContent.text =
            "${item.benefits}".replace("[", "").replace("]", "").replace(",", "·")
        val state = getPlusState()
        binding.tvOpen.text =
            when (state?.status) {
                1 -> if (state.repayable) "提前续费" else "查看权益"
                2 -> "立即续费"
                else -> "立即开通"
            }
    }
}
