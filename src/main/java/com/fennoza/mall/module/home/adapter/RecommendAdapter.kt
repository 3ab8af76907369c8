/*
 * Binds recommended goods items: a thumbnail, the goods name and a price view. The price view gets
 * fixed dp text sizes, bold main prices and two discount display flags before setPrice receives
 * the price, coupon price, score price and custom show price.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoodsRecommendBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemDetailRecommendBinding

/**
 * 商品详情 > 推荐 列表
 */
class RecommendAdapter : BaseQuickAdapter<GoodsRecommendBean, BaseDataBindingHolder<HomeItemDetailRecommendBinding>>(
    R.layout.home_item_detail_recommend
) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemDetailRecommendBinding>,
        item: GoodsRecommendBean
    ) {
        holder.dataBinding?.run {
            ivImage.loadImage(item.thumb_image)
            tvTitle.text = item.main_goods_name
            // Every size and flag is set again on each bind, so a recycled holder always gets the
            // same style before setPrice runs.
            priceView.bigPriceTextSize = getDp(14)
            priceView.smallPriceTextSize = getDp(11)
            priceView.symbolTextSize = getDp(11)
            priceView.otherTextSize = getDp(11)
            priceView.showPriceTextSize = getDp(11)

            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true

            priceView.isShowLineAfterDiscount = false
            priceView.isHidePriceAfterDiscount = true
            priceView.setPrice(
                item.price,
                discountCouponPrice = item.discount_coupon_price,
                scorePrice = item.score_price,
                customShowPriceV2 = item.custom_show_price_v2
            )
        }
    }
}
