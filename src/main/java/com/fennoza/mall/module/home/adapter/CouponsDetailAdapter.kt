/*
 * Renders each CouponsBean as one line in home_item_coupons_detail: the low_cash threshold
 * followed by either the cash amount (type 1) or a discount derived from the_rate.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCouponsDetailBinding

class CouponsDetailAdapter :
    BaseQuickAdapter<CouponsBean, BaseDataBindingHolder<HomeItemCouponsDetailBinding>>(R.layout.home_item_coupons_detail) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCouponsDetailBinding>,
        item: CouponsBean
    ) {
        holder.dataBinding?.run {
            // The rate is scaled by ten as in the list adapter, e.g. the_rate "0.85" gives
            // "打8.5折". The money value is inserted as it stands.
            val text = if (item.type == 1) {
                "减${item.money}元"
            } else {
                "打${item.the_rate.toDoubleOrZero().toBigDecimal().movePointRight(1).toDouble()}折"
            }
            couponDetailText.text = "满${NumberUtils.trimTrailingZeros(item.low_cash)}元$text"
        }

    }

}
