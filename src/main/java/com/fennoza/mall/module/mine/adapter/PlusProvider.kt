/*
 * Binds the PLUS membership card. For a PlusBean, it writes the benefits as one line and labels
 * the open button from the cached PLUS state. Taps on tv_open and ll_plus reach the adapter's
 * child click handler.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.PlusOpenState
import com.fennoza.app.base.databinding.BaseItemPlusBinding
import com.fennoza.app.base.model.getPlusState
import com.fennoza.mall.module.mine.R

class PlusProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.base_item_plus
) : BaseBindingProvider<WrapBean, BaseItemPlusBinding>() {

    init {
        addChildClickViewIds(R.id.tv_open)
        addChildClickViewIds(R.id.ll_plus)
    }

    override fun convert(helper: BaseDataBindingHolder<BaseItemPlusBinding>, item: WrapBean) {
        val binding = helper.dataBinding
        if (binding != null){
            val data = item.data
            val bean = if (data is PlusBean) data else null
            bean?.apply {
                // benefits list as plain text, items separated by "·"
                binding.tvContent.text = benefits.toString().replace("[", "").replace("]", "").replace(",", "·")
                // A missing state falls back to 0, and only PlusOpenState.Underway switches the
                // label to the benefits text.
                val plusState = getPlusState()?.status?: 0
                val hasBenefits = plusState == PlusOpenState.Underway
                binding.tvOpen.text = if (hasBenefits) "查看权益" else "立即开通"
            }


        }
    }
}
