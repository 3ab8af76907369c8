/*
 * Binds channel goods into main-pick product cards. Each convert call loads the thumbnail as a
 * background, sets the rank badge, the name and the comment strip, styles and fills the price
 * block, and then sets a click that opens the goods detail route. Unlike in the other goods
 * adapters here, the comment strip is shown only when it has text.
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
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMainPickGoodsBinding

class YsClothMainPickGoodsAdapter : BaseQuickAdapter<YsClothChannelGoodsBean, BaseDataBindingHolder<HomeItemYsClothMainPickGoodsBinding>>(
    R.layout.home_item_ys_cloth_main_pick_goods
) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothMainPickGoodsBinding>, item: YsClothChannelGoodsBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivBackground, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            tvName.text = item.spu_name
            // Visible only if the first comment has non-empty content. A null list, an empty list
            // or a first entry whose content is "" all hide the strip, even when later comments
            // have text.
            commentView.setVisibility(if (item.comments?.firstOrNull()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE)
            commentView.setComments(item.comments)

            // All sizes and colours are reset on each bind so that recycled cards never keep
            // another row's price styling.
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
            // Only price_info and custom_show_price_v2 come from the item; the other arguments are
            // fixed as null or false.
            priceView.setPriceInfo(item.price_info, null, null, false, false, false, item.custom_show_price_v2)

            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", item.spu_id)
            .withString("source_enter", "示例品牌")
            .navigation()
    }

}
