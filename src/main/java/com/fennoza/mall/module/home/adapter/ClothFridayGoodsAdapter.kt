/*
 * Binds one branded goods item into a Friday goods card: a thumbnail, a fixed background image
 * behind the price, a main price line and a struck-through original price. The main price text
 * comes from one of the span builders in ClothGoodsAdapter.kt. The builder is chosen by the first
 * positive field of price_info, checked in the order discount coupon, commission, score, then
 * plain price. The list, limit and copy arguments go unchanged to BaseDoubleAdapter together with
 * the card layout.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Paint
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil.displayImage
import com.fennoza.app.base.util.GlideImgLoaderUtil.displayUrl
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothFridayGoodsBinding

class ClothFridayGoodsAdapter(
    list: MutableList<BrandGoods>? = null,
    limit: Int? = null,
    copy: Boolean? = null
) : BaseDoubleAdapter<BrandGoods, HomeItemClothFridayGoodsBinding>(
    R.layout.home_item_cloth_friday_goods, list, limit, copy
) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemClothFridayGoodsBinding>,
        item: BrandGoods
    ) {
        holder.dataBinding?.run {
            bgFridayPrice.displayUrl("https://cdn.example/android/mall/home/home_bg_friday_price.png")
            thumb.displayImage(item.thumb_image)
            // When price_info is null this block is skipped, so neither the price nor the original
            // price view is written for this item.
            item.price_info?.apply {
                // The first branch whose value is above zero wins. For example,
                // discount_coupon_price "0" and commission_price "12.5" give
                // commissionPriceSpan("12.5"), whatever score_price holds.
                this@run.price.text = when {
                    discount_coupon_price.toDoubleOrZero() > 0.0 -> discountCouponPriceSpan(
                        discount_coupon_price
                    )
                    commission_price.toDoubleOrZero() > 0.0 -> commissionPriceSpan(commission_price)
                    // The score branch also passes the cash price, so the line can show score and
                    // money together.
                    score_price.toDoubleOrZero() > 0.0 -> scorePriceSpan(
                        score_price,
                        this.price
                    )
                    else -> priceSpan(this.price)
                }
                // The original price is shown only when show_price is positive, but its text is
                // set either way.
                showPrice.isVisible = show_price.toDoubleOrZero() > 0.0
                showPrice.text = originPriceSpan(show_price)
                // Strike-through is added to the paint's existing flags, keeping anti-aliasing.
                showPrice.paint.flags = showPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        }
    }

}
