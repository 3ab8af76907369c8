/*
 * Binds a product row. The thumbnail is loaded into ivImage, the name and summary fill the title
 * and subtitle, and the goodsPrice view is styled and then given the item's price fields.
 */
package com.fennoza.mall.module.community.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemVideoGoodsBinding

@StabilityInferred(parameters = 0)
class CommunityGoodsAdapter :
    BaseQuickAdapter<CommodityDetail2Bean, BaseDataBindingHolder<CommunityItemVideoGoodsBinding>>(
        R.layout.community_item_video_goods
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemVideoGoodsBinding>,
        item: CommodityDetail2Bean
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayDirect(
                item.thumb_image,
                ivImage
            )
            tvTitle.text = item.name
            tvSubtitle.text = item.summary
            // Every row sets the same sizes and bold flags before setPrice, so a recycled row
            // keeps no earlier styling. Sizes go through getDp, for example 16 for the large price
            // part and 11 for the other parts.
            goodsPrice.apply {
                bigPriceTextSize = getDp(16)
                smallPriceTextSize = getDp(11)
                symbolTextSize = getDp(11)
                otherTextSize = getDp(11)
                showPriceTextSize = getDp(11)
                isBigPriceBold = true
                isSmallPriceBold = true
                isShowLineAfterDiscount = true
                // Passes the price, min, max, coupon, score and show prices by position, with null
                // in three positional slots and the custom v2 price passed by name.
                setPrice(
                    item.price,
                    item.min_price,
                    item.max_price,
                    item.discount_coupon_price,
                    null,
                    item.score_price,
                    item.show_price,
                    null,
                    null,
                    customShowPriceV2 = item.custom_show_price_v2
                )
            }
        }
    }
}
