/*
 * Shows each CouponProduct as a row in the welfare commodity layout, setting only its goods_name
 * as the title.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemWelfareCommodityBinding

class WelfareCommodityAdapter : BaseQuickAdapter<CouponProduct, BaseDataBindingHolder<LiveItemWelfareCommodityBinding>>(R.layout.live_item_welfare_commodity) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemWelfareCommodityBinding>, item: CouponProduct) {
        // A holder without data binding gets no text.
        holder.dataBinding?.apply {
            tvTitle.text = item.goods_name
        }
    }
}
