/*
 * Renders one clothing-channel goods item as a row of a multi-type list, for the view type given
 * in the constructor, using the same row layout as YsClothMoreNewGoodsAdapter by default. convert
 * fills the image, rank, name, comments and price, then sets a click listener that routes the item
 * to the goods detail screen through the companion's openGoodsDetail. Its binding differs from
 * that adapter's only in larger price text and in passing custom_show_price_v2 to the price view.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMoreNewGoodsBinding

class YsClothMoreNewProvider2(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_ys_cloth_more_new_goods
) : BaseBindingProvider<YsClothChannelGoodsBean, HomeItemYsClothMoreNewGoodsBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>,
        item: YsClothChannelGoodsBean
    ) {
        helper.dataBinding?.apply {
            GlideImgLoaderUtil.loadImage(ivBackground, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            tvName.text = item.spu_name
            // The comment view is only shown when the first comment has content
            commentView.visibility =
                if (item.comments?.firstOrNull()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            commentView.setComments(item.comments)
            // Sizes here are 13.dp for main price text, 9.dp for other text and 12.dp for the
            // after-discount price.
            priceView.bigPriceTextSize = 13.dp
            priceView.smallPriceTextSize = 13.dp
            priceView.symbolTextSize = 13.dp
            priceView.otherTextSize = 9.dp
            priceView.showPriceTextSize = 13.dp
            priceView.priceAfterDiscountTextSize = 12.dp
            priceView.isDiscountCouponPriceBgRedGradient = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            // custom_show_price_v2 is passed by name alongside price_info, so the price view gets
            // both values in one call.
            priceView.setPriceInfo(
                item.price_info,
                customShowPriceV2 = item.custom_show_price_v2
            )
            root.setOnClickListener {
                // The lambda captures the item of this bind, so a recycled row opens the goods it
                // currently shows.
                openGoodsDetail(item, it)
            }
        }
    }

    companion object {
        private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", item.spu_id)
                .withString(
                    "source_enter",
                    "\u4f0a\u8ff0\u670d\u88c5"
                )
                .navigation()
        }
    }
}
