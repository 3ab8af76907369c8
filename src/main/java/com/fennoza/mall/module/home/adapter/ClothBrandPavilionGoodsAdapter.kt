/*
 * Binds BrandGoods items into the cloth brand pavilion goods layout. For each item, convert loads
 * the thumbnail and picks one price to show from price_info. It also shows the show_price value
 * beside it, struck through.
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
import com.fennoza.mall.module.home.databinding.HomeItemClothBrandPavilionGoodsBinding

@StabilityInferred(parameters = 0)
class ClothBrandPavilionGoodsAdapter(
    list: List<BrandGoods>? = null,
    limit: Int? = null, copy: Boolean? = null
) : BaseDoubleAdapter<BrandGoods, HomeItemClothBrandPavilionGoodsBinding>(
    R.layout.home_item_cloth_brand_pavilion_goods, list, limit, copy
) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemClothBrandPavilionGoodsBinding>, item: BrandGoods
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayWithSinglePlaceholder(ivThumb, item.thumb_image)
            item.price_info?.let {
                tvPrice.text = if (it.discount_coupon_price.toDoubleOrZero() > 0.0) {
                    discountCouponPriceSpan(it.discount_coupon_price)
                } else if (it.commission_price.toDoubleOrZero() > 0.0) {
                    commissionPriceSpan(it.commission_price)
                } else if (it.score_price.toDoubleOrZero() > 0.0) {
                    scorePriceSpan(it.score_price, it.price)
                } else {
                    priceSpan(it.price)
                }
                // The original price view is hidden unless its value is above zero, but its text
                // is still set on the next line.
                tvShowPrice.visibility = if (it.show_price.toDoubleOrZero() > 0.0) View.VISIBLE else View.GONE
                tvShowPrice.text = originPriceSpan(it.show_price)
                // This assignment adds the strike-through flag to the existing paint flags.
                tvShowPrice.paint.flags = tvShowPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } ?: run {
                tvPrice.text = ""
                tvShowPrice.text = ""
                tvShowPrice.visibility = View.GONE
            }

        }
    }
}
