/*
 * Binds each BrandGoods to a goods cell. It loads the thumbnail, then gives the cell's price view
 * fixed sizes, colours and hide flags, and finally passes the item's price info to it.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleNoBindingAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothWednesdayGoodsBinding

class YsClothWednesdayNewAdapter(data: MutableList<BrandGoods>?) : BaseDoubleNoBindingAdapter<BrandGoods, BaseDataBindingHolder<HomeItemYsClothWednesdayGoodsBinding>>(R.layout.home_item_ys_cloth_wednesday_goods, data) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothWednesdayGoodsBinding>, item: BrandGoods) {
        // A null dataBinding skips the whole bind, leaving the cell as it was.
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.loadImage(ivGoods, item.thumb_image)
            // These sizes are converted from dp by the .dp extension: 13 for the main price and 9
            // for every smaller part.
            priceView.bigPriceTextSize = 13.dp
            priceView.smallPriceTextSize = 9.dp
            priceView.symbolTextSize = 9.dp
            priceView.otherTextSize = 9.dp
            priceView.showPriceTextSize = 9.dp
            priceView.isDiscountCouponPriceBgBlack = false
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.isHideShowPrice = true

            // Every price text colour uses the same red_fe colour.
            priceView.discountCouponPriceTextColor = context.getColor(R.color.red_fe)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.red_fe)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.red_fe)
            priceView.isHidePriceAfterDiscount = true
            // setPriceInfo is called only after every style field has been assigned on this bind.
            priceView.setPriceInfo(item.price_info, customShowPriceV2 = item.custom_show_price_v2)
        }

    }
}
