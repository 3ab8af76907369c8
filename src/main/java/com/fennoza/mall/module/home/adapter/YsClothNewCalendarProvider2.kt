/*
 * Binds a clothing-channel goods item into the shared goods row for the view type it is built
 * with, and sends a tap on the row to the goods detail screen. Its binding matches
 * YsClothMoreRecomProvider2: image, name and comments, then 12.dp price text with 9.dp secondary
 * text, and price_info plus custom_show_price_v2. rankView is not set.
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

class YsClothNewCalendarProvider2(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_ys_cloth_more_new_goods
) : BaseBindingProvider<YsClothChannelGoodsBean, HomeItemYsClothMoreNewGoodsBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>,
        item: YsClothChannelGoodsBean
    ) {
        // A null dataBinding skips every step below, including the click listener.
        helper.dataBinding?.apply {
            GlideImgLoaderUtil.loadImage(ivBackground, item.thumb_image)
            tvName.text = item.spu_name
            // The comment view is only shown when the first comment has content
            commentView.visibility =
                if (item.comments?.firstOrNull()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Visibility is decided from the first comment only. setComments is called regardless,
            // so a hidden view still holds the list.
            commentView.setComments(item.comments)
            priceView.bigPriceTextSize = 12.dp
            priceView.smallPriceTextSize = 12.dp
            priceView.symbolTextSize = 12.dp
            priceView.otherTextSize = 9.dp
            priceView.showPriceTextSize = 12.dp
            priceView.isDiscountCouponPriceBgRedGradient = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            // Colours are resolved on each bind through Context.getColor, which needs API 23 or
            // later.
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            priceView.setPriceInfo(
                item.price_info,
                customShowPriceV2 = item.custom_show_price_v2
            )
            // Each bind installs a fresh listener bound to the current item.
            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    companion object {
        private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
            // goods_id is spu_id as a Long, and source_enter is a fixed string.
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
