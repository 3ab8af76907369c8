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
    /**
     * dataBinding is nullable; when it is absent the row is left unbound instead of throwing.
     */
    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticlePictureGoodsBinding>, item: CommodityDetail2Bean) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.loadImage(item.thumb_image, it.ivCommodityImg)
            // Both detail indicators are set on every bind, so a recycled holder never keeps a
            // stale state.
            it.tvGoDetail.visibility = View.VISIBLE
            it.ivGoDetail.visibility = View.GONE
            it.tvCommodityName.text = item.name
            it.tvContent.text = item.summary

            // Sizes go through getDp so they follow screen density: 18dp for the big price and
            // 11dp for every other price part.
            it.priceView.setBigPriceTextSize(18.getDp())
            it.priceView.setSmallPriceTextSize(11.getDp())
            it.priceView.setSymbolTextSize(11.getDp())
            it.priceView.setOtherTextSize(11.getDp())
            it.priceView.setShowPriceTextSize(11.getDp())
            it.priceView.setBigPriceBold(true)
            it.priceView.setSmallPriceBold(true)

            // All styling is applied before setPrice, so the values are already in place when the
            // price is set.
            it.priceView.setShowLineAfterDiscount(true)
            it.priceView.setPrice(
                price = item.price,
                discount_coupon_price = item.discount_coupon_price,
                score_price = item.score_price,
                commission_price = item.commission_price,
                custom_show_price_v2 = item.custom_show_price_v2,
                min_price = item.min_price,
                max_price = item.max_price,
                showPrice = item.show_price
            )
        }
    }
}
