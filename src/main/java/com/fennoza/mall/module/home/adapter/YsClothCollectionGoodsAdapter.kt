/*
 * Shows a ranked list of channel goods in a BaseQuickAdapter. Each row shows the thumbnail, the
 * name, a rank taken from its position, a top badge for the first three rows, a want-to-buy count,
 * a styled price view and a cart icon. Tapping a row opens the goods detail route through ARouter,
 * with the item's spu_id.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionGoodsBinding

/**
 * 展示商品的adapter
 */
class YsClothCollectionGoodsAdapter :
    BaseQuickAdapter<YsClothChannelGoodsBean, BaseDataBindingHolder<HomeItemYsClothCollectionGoodsBinding>>(
        R.layout.home_item_ys_cloth_collection_goods
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemYsClothCollectionGoodsBinding>,
        item: YsClothChannelGoodsBean
    ) {
        // Every field is set again on each bind, so a recycled row never keeps the values of
        // another goods item.
        holder.dataBinding?.apply {
            //已经有人想买的字
            tvSale.visibility = if ((item.sku_sells ?: 0) > 0) {
                // A null sku_sells is treated as 0, so the label shows only for counts above zero.
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is built even while the label is hidden. For example, sku_sells of 5 gives
            // 已有5人想买.
            tvSale.text = "已有" + item.sku_sells + "人想买"

            //前三名的图片
            tvTop.visibility = if (holder.bindingAdapterPosition < 3) {
                // bindingAdapterPosition starts at 0, so rows 0, 1 and 2 get the badge. The rank
                // below adds 1, so those rows read 1, 2 and 3.
                View.VISIBLE
            } else {
                View.GONE
            }

            //设置背景
            GlideImgLoaderUtil.loadImage(ivBackground, item.thumb_image)

            //序列号
            tvRank.text = (holder.bindingAdapterPosition + 1).toString()

            //商品名
            tvName.text = item.spu_name

            //设置价格信息
            priceView.bigPriceTextSize = 12.getDp()
            // Every size and color of the price view is set again on each bind, so the styling
            // never depends on what a reused view showed before.
            priceView.smallPriceTextSize = 12.getDp()
            priceView.symbolTextSize = 12.getDp()
            priceView.otherTextSize = 9.getDp()
            priceView.showPriceTextSize = 12.getDp()
            priceView.isDiscountCouponPriceBgBlack = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.black)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            // setPriceInfo is called only after every style has been assigned.
            // custom_show_price_v2 goes in as the custom unit.
            priceView.setPriceInfo(
                item.price_info,
                customShowPriceUnit = item.custom_show_price_v2
            )

            //购物车图片展示
            GlideImgLoaderUtil.loadImageWithPlaceholder(
                ivCartIcon,
                "https://static.example/android/mall/home/home_ic_ys_cloth_cart.png",
                R.drawable.home_transform
            )

            //点击的时候,跳转详情
            root.setOnClickListener {
                // The listener is set again on every bind, so it always carries the spu_id of the
                // item now shown, passed as goods_id.
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.spu_id)
                    .navigation()
            }

        }
    }
}
