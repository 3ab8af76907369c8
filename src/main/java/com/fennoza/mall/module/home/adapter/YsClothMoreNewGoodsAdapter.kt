/*
 * Binds clothing-channel goods items into the home_item_ys_cloth_more_new_goods row layout for a
 * BaseQuickAdapter list, and opens the goods detail screen when a row is tapped. For each bound
 * position, convert fills the image, rank, name, comments and price from the item. It then
 * installs a click listener that passes the item to the companion's openGoodsDetail.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMoreNewGoodsBinding

class YsClothMoreNewGoodsAdapter :
    BaseQuickAdapter<YsClothChannelGoodsBean, BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>>(
        R.layout.home_item_ys_cloth_more_new_goods
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>,
        item: YsClothChannelGoodsBean
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.loadImage(ivBackground, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            tvName.text = item.spu_name
            // The comment view is only shown when the first comment has content
            commentView.visibility =
                if (item.comments?.firstOrNull()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Worked case: null comments, or a first entry with empty content, give GONE even if a
            // later entry has text. setComments is still called with the full list either way.
            commentView.setComments(item.comments)
            // All main price text here is 12.dp and the other text is 9.dp, and
            // priceAfterDiscountTextSize is left unset.
            priceView.bigPriceTextSize = 12.dp
            priceView.smallPriceTextSize = 12.dp
            priceView.symbolTextSize = 12.dp
            priceView.otherTextSize = 9.dp
            priceView.showPriceTextSize = 12.dp
            priceView.isDiscountCouponPriceBgRedGradient = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            priceView.setPriceInfo(item.price_info)
            // The listener is set on every bind and replaces the previous one, so a recycled row
            // opens the item it now shows.
            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    companion object {
        private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
            // goods_id carries spu_id as a Long, and source_enter is a fixed string.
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
