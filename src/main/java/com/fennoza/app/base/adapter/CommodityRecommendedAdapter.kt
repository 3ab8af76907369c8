/*
 * List adapter that fills one recommended-product card per CommodityEntity with a gradient name
 * and presale label, sales text, price, thumbnail and an optional corner badge. Price text is
 * written in up to two passes: first score or range pricing, then, for single-price items with no
 * score and a coupon, a coupon price that overwrites it. Badge size and position come from the
 * global theme config, so all cards share one badge layout when it is set.
 */
package com.fennoza.app.base.adapter

import androidx.core.content.ContextCompat
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.databinding.BaseItemCommodityRecommendedBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil.displayUrl
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp

/**
 * 商品推荐列表item适配器
 */
class CommodityRecommendedAdapter: BaseListAdapter<CommodityEntity, BaseDataBindingHolder<BaseItemCommodityRecommendedBinding>>(R.layout.base_item_commodity_recommended) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemCommodityRecommendedBinding>,
        item: CommodityEntity
    ) {
        // With no binding on the holder, nothing in the card is set.
        holder.dataBinding?.let { binding ->
            binding.tvCommodityName.text = SpannableUtil.buildLinearGradientText(context,
                item.main_goods_name,
                SpannableUtil.LinearSpanInfo(
                    if (item.presell_describe.isNullOrEmpty()) "" else "预售", ContextCompat.getColor(context, com.fennoza.app.base.R.color.bg_05C47A), ContextCompat.getColor(
                        context, com.fennoza.app.base.R.color.bg_64E9D8)))
            // Set visible on every bind so a recycled card never keeps a hidden sales line.
            binding.tvCommoditySales.run {
                isVisible = true
                text = item.showSellsTxt()
            }
            if(item.score_price.toDoubleOrZero() > 0){
                SpannableUtil.setScoreText(binding.tvCommodityPrice, item.score_price,item.price, R.color.colorPrimary,R.dimen.sp_11,false)
            } else {
                SpannableUtil.setPriceText(binding.tvCommodityPrice, item.price, item.max_price, item.min_price)
            }
            // Example: coupon price 5, equal max_price and min_price, and score_price "0" means
            // the coupon text replaces the price set above. A price range or a score price keeps
            // it.
            if(item.discount_coupon_price.toDoubleOrZero() > 0){
                if(item.max_price == item.min_price){
                    if(item.score_price.toDoubleOrZero() == 0.0){
                        binding.tvCommodityPrice.text = SpannableUtil.buildCouponPriceText(context, item.discount_coupon_price,R.dimen.sp_11,R.dimen.sp_11,R.dimen.sp_16,R.dimen.sp_11)
                    }
                }
            }
            // A null thumb_image is passed as an empty string, and the fail shape drawable is
            // passed for both drawable arguments.
            GlideImgLoaderUtil.loadThumbnail(binding.ivCommodity.context, item.thumb_image?:"", binding.ivCommodity, true, com.fennoza.app.base.R.drawable.base_shape_img_fail,com.fennoza.app.base.R.drawable.base_shape_img_fail)
            // With no theme config or no subscriptCloth, ivSubIcon's visibility is not changed
            // here and stays as the layout or an earlier bind left it.
            ThemeConfigConstant.themeConfig?.let {
                val subscriptCloth = it.subscriptCloth
                subscriptCloth?.let { lmg ->
                    binding.ivSubIcon.isVisible = true
                    (binding.ivSubIcon.layoutParams as RelativeLayout.LayoutParams).run {
                        // Sizes are scaled by 1.6 after dp2px, so a dp2px result of 20 gives (20 *
                        // 1.6).toInt() = 32.
                        width = (SizeUtils.dp2px(lmg.width) * 1.6f).toInt()
                        height = (SizeUtils.dp2px(lmg.height) * 1.6f).toInt()
                        topMargin = SizeUtils.dp2px(lmg.top)
                        // left and right are each optional, and if both are set both alignment
                        // rules are added. Unlike width and height, these margins go through getDp
                        // without the 1.6 scale.
                        lmg.left?.let { l ->
                            addRule(RelativeLayout.ALIGN_PARENT_START)
                            marginStart = (l.toFloat().getDp()).toInt()
                        }
                        lmg.right?.let { r ->
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                            marginEnd = (r.toFloat().getDp()).toInt()
                        }
                        // Assigning the params back is what makes the view apply the changed size,
                        // rules and margins.
                        binding.ivSubIcon.layoutParams = this
                    }
                    // The badge image loads last, after the new size is applied.
                    binding.ivSubIcon.displayUrl(lmg.image)
                }

            }
        }
    }
}
