/*
 * Banner adapter whose pages each show one string in tvGratitudeCoupon; a null item sets null
 * text. The base class inflates the layout named by layoutId.
 */
package com.fennoza.app.base.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseItemGratitudeCouponDayLeftBinding

@StabilityInferred(parameters = 0)
class GratitudeCouponDayLeftAdapter : BaseBannerBindingAdapter<String, BaseItemGratitudeCouponDayLeftBinding>() {

    override fun onBindView(
        holder: BaseDataBindingHolder<BaseItemGratitudeCouponDayLeftBinding>?,
        item: String?,
        position: Int,
        size: Int
    ) {
        holder?.dataBinding?.run {
            tvGratitudeCoupon.text = item
        }
    }

    /**
     * Supplies the page layout to BaseBannerBindingAdapter.
     */
    override val layoutId: Int
        get() = R.layout.base_item_gratitude_coupon_day_left

}
