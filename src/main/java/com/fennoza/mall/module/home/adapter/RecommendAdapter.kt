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
            // Set on every bind. The main price is 14dp and every other part is 11dp.
            priceView.setBigPriceTextSize(getDp(14))
            priceView.setSmallPriceTextSize(getDp(11))
            priceView.setSymbolTextSize(getDp(11))
            priceView.setOtherTextSize(getDp(11))
            priceView.setShowPriceTextSize(getDp(11))

            priceView.setBigPriceBold(true)
            priceView.setSmallPriceBold(true)

            priceView.setShowLineAfterDiscount(false)
            priceView.setHidePriceAfterDiscount(true)
            priceView.setPrice(
                item.price,
                discountCouponPrice = item.discount_coupon_price,
                scorePrice = item.score_price,
                customShowPrice = item.custom_show_price_v2
            )
        }
    }
}
