package com.fennoza.mall.module.home.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMoreNewGoodsBinding

/**
 * Shows one goods card per CommodityEntity: its image, its name, a styled price view and a click
 * that opens the goods detail screen. Every bind first sets priceView's sizes, colors and bold
 * flags, then calls setPrice with the entity's price fields. The click listener is set again on
 * each bind, which replaces the old one, so a recycled card always opens the goods it now shows.
 */
class YsClothCategoryGoodsAdapter :
    BaseQuickAdapter<CommodityEntity, BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>>(
        R.layout.home_item_ys_cloth_more_new_goods
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>,
        item: CommodityEntity
    ) {
        val binding = holder.dataBinding ?: return

        // Uses displayImage, while the banner adapters in this package use displayWithPlaceholder.
        GlideImgLoaderUtil.displayImage(binding.ivBackground, item.thumb_image)
        binding.tvName.text=item.main_goods_name
        binding.priceView.bigPriceTextSize=12.dp
        binding.priceView.smallPriceTextSize=12.dp
        binding.priceView.symbolTextSize=12.dp
        // Every price part uses 12dp except the other text, which is smaller at 9dp.
        binding.priceView.otherTextSize=9.dp
        binding.priceView.showPriceTextSize=12.dp

        binding.priceView.isDiscountCouponPriceBgRedGradient=true
        binding.priceView.isBigPriceBold=true
        binding.priceView.isSmallPriceBold=true
        binding.priceView.discountCouponPriceTextColor=context.getColor(R.color.white)
        binding.priceView.priceTextColor=context.getColor(R.color.red_fe)
        binding.priceView.showPriceTextColor=context.getColor(R.color.text_A6)
        binding.priceView.priceAfterDiscountTextColor=context.getColor(R.color.text_70)
        // The arguments are named, so the optional price fields cannot be mixed up.
        binding.priceView.setPrice(
            item.price,
            discountCouponPrice = item.discount_coupon_price,
            showPrice = item.show_price,
            customShowPriceV2 = item.custom_show_price_v2
        )

        // 设置点击监听
        binding.root.setOnClickListener {
            // The path must match a route registered with ARouter, and goods_id is sent as a Long
            // under that key.
            ARouter
                .getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", item.goods_id)
                .navigation()
        }

    }
}
