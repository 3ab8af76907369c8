/*
 * Shows each coupon as a single "满X减Y" line, with X taken from low_cash and Y from money, both
 * passed through NumberUtils.trimTrailingZeros. LiveCommodityAdapter supplies the list for each
 * product row.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemCommodityCoupnsBinding

class LiveCommodityCouponsAdapter(coupons : MutableList<CouponsBean>?) : BaseQuickAdapter<CouponsBean, BaseDataBindingHolder<LiveItemCommodityCoupnsBinding>>(R.layout.live_item_commodity_coupns, coupons) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemCommodityCoupnsBinding>, item: CouponsBean) {
        holder.dataBinding?.let {
            it.tvMoney.text = "满${NumberUtils.trimTrailingZeros(item.low_cash)}减${NumberUtils.trimTrailingZeros(item.money)}"
        }
    }
}
