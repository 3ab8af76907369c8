/*
 * Binds each commodity in an article's goods list to one row: Glide thumbnail, name, summary and a
 * price view. Every row shows the detail text and hides the detail icon. The price view gets fixed
 * text sizes and bold settings before setPrice receives the item's price fields, so each row is
 * styled the same whatever a recycled holder showed before.
 */
package com.fennoza.mall.module.community.view.pop

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticlePictureGoodsBinding

class ArticleGoodsAdapter :
    BaseListAdapter<CommodityDetail2Bean, BaseDataBindingHolder<CommunityItemArticlePictureGoodsBinding>>(R.layout.community_item_article_picture_goods) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticlePictureGoodsBinding>, item: CommodityDetail2Bean) {
        // When the holder has no data binding, the row is left unbound.
        holder.dataBinding?.let {
            GlideImgLoaderUtil.loadImage(item.thumb_image, it.ivCommodityImg)
            it.tvGoDetail.visibility = View.VISIBLE
            it.ivGoDetail.visibility = View.GONE
            it.tvCommodityName.text = item.name
            it.tvContent.text = item.summary

            // Styling is reset on every bind rather than once, so no holder keeps settings from an
            // earlier item.
            it.priceView.bigPriceTextSize = 18.getDp()
            it.priceView.smallPriceTextSize = 11.getDp()
            it.priceView.symbolTextSize = 11.getDp()
            it.priceView.otherTextSize = 11.getDp()
            it.priceView.showPriceTextSize = 11.getDp()
            it.priceView.isBigPriceBold = true
            it.priceView.isSmallPriceBold = true
            it.priceView.isShowLineAfterDiscount = true
            // Every price-related field of the item is passed through unchanged.
            it.priceView.setPrice(
                price = item.price,
                discountCouponPrice = item.discount_coupon_price,
                scorePrice = item.score_price,
                commissionPrice = item.commission_price,
                customShowPriceV2 = item.custom_show_price_v2,
                minPrice = item.min_price,
                maxPrice = item.max_price,
                showPrice = item.show_price
            )
        }
    }
}
