/*
 * Adapter for the welfare coupon list, inflating live_item_welfare_coupon for items of any type.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemWelfareCouponBinding

/**
 * The given list is copied into a new mutable list with toMutableList, and a null list passes null
 * through.
 */
class LiveWelfareCouponAdapter(list: List<Any?>?) : BaseQuickAdapter<Any?, BaseDataBindingHolder<LiveItemWelfareCouponBinding>>(R.layout.live_item_welfare_coupon,list?.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<LiveItemWelfareCouponBinding>, item: Any?) {
    }
}
