/*
 * Binds BrandGoods into the economical-day goods layout. It uses the same price precedence as the
 * brand pavilion adapter, but every price field is read through a null-safe call with 0.0 as the
 * fallback. Unlike that adapter, list, limit and copy are required constructor arguments.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Paint
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothEconomicalDayGoodsBinding

@StabilityInferred(parameters = 0)
class ClothEconomicalDayGoodsAdapter (
    list: List<BrandGoods>?,
    limit: Int, copy: Boolean,
) : BaseDoubleAdapter<BrandGoods, HomeItemClothEconomicalDayGoodsBinding>(
    R.layout.home_item_cloth_economical_day_goods, list, limit, copy
) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemClothEconomicalDayGoodsBinding>,
        item: BrandGoods
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayWithSinglePlaceholder(thumb, item.thumb_image)
            item.price_info?.let {
                // A null price field counts as 0.0 and falls through to the next candidate. If
                // coupon, commission and score are all zero or null, priceSpan(it.price) is used.
                price.text = if ((it.discount_coupon_price?.toDoubleOrZero() ?: 0.0) > 0.0) {
                    discountCouponPriceSpan(it.discount_coupon_price)
                } else if ((it.commission_price?.toDoubleOrZero() ?: 0.0) > 0.0) {
                    commissionPriceSpan(it.commission_price)
                } else if ((it.score_price?.toDoubleOrZero() ?: 0.0) > 0.0) {
                    scorePriceSpan(it.score_price, it.price)
                } else {
                    priceSpan(it.price)
                }
                showPrice.visibility =
                    if ((it.show_price?.toDoubleOrZero() ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                // The text is set even when the view has just been hidden.
                showPrice.text = originPriceSpan(it.show_price)
                // This assignment adds the strike-through flag to the existing paint flags.
                showPrice.paint.flags = showPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } ?: run {
                price.text = ""
                showPrice.text = ""
                showPrice.visibility = View.GONE
            }
        }
    }
}
