/*
 * List adapter for the fashion flash-sale area that binds each ClothingSkillBean to a data-bound
 * item layout. It fills the image, price, struck-through original price and discount label. It
 * shows no title or tag row. A root click records the same tracking event and opens the same
 * detail route, with the same source labels, as the banner version of this adapter.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemBannerClothingSeckillV2Binding

/**
 * 时尚服装 秒杀专区 adapter
 */
class BannerClothingSecKillAdapterV2(data: MutableList<ClothingSkillBean>?) :
    BaseListAdapter<ClothingSkillBean, BaseDataBindingHolder<HomeItemBannerClothingSeckillV2Binding>>(
        R.layout.home_item_banner_clothing_seckill_v2, data
    ) {
     override fun convert(holder: BaseDataBindingHolder<HomeItemBannerClothingSeckillV2Binding>, item: ClothingSkillBean) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.run {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivCommodity,item.thumb_image)
                // Gold items show score_price with price in white 12sp text. Other items show a
                // range from max_price and min_price.
                if (item.isGold()) {
                    SpannableUtil.setScoreText(
                        tvPrice,
                        item.score_price,
                        item.price,
                        R.color.text_white,
                        R.dimen.sp_12,
                        false
                    )
                } else {
                    SpannableUtil.setPriceText(tvPrice, item.price, item.max_price, item.min_price)
                }
                tvOriginalPrice.text =
                    SpannableUtil.buildStrikethroughMoneyText(context, item.show_price)
                // A null discount_text yields the text "null", which the following line hides.
                tvDiscount.text = item.discount_text.toString()
                tvDiscount.setVisibleOrGone(!item.discount_text.isNullOrEmpty())

                root.setOnClickListener { view ->
                    navigateToDetail(item, view)
                }

        }
    }


    companion object {
        private fun navigateToDetail(clothingSkill: ClothingSkillBean, view: View) {
            // Logs click 108, then opens the detail page with goods_id, or -1 when it is absent.
            BuriedPointUtils.trackClick(108);
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong(
                    "goods_id",
                    clothingSkill.goods_id ?: -1L
                )
                .withString("source_enter", "服装/秒杀专区")
                .withFromModule("时尚服装-秒杀专区")
                .navigation()
        }
    }
}
