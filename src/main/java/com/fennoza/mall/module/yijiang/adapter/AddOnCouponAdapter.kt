/*
 * Binds coupon awards into a simple list. Each row shows the award name, its comment, and the
 * money amount formatted by NumberUtils.trimTrailingZeros. No child click ids are registered here,
 * so only item-level clicks reach the host.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AddOnAward
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnCouponBinding

class AddOnCouponAdapter : BaseQuickAdapter<AddOnAward, BaseDataBindingHolder<YijiangItemAddOnCouponBinding>>(
    R.layout.yijiang_item_add_on_coupon
) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemAddOnCouponBinding>, item: AddOnAward) {
        holder.dataBinding?.apply {
            titleText.text = item.name
            contentText.text = item.comment
            priceText.text = NumberUtils.trimTrailingZeros(item.money)
        }
    }
}
