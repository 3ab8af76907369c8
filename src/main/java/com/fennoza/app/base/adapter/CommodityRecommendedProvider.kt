/*
 * Binds one recommended-commodity row, and does so only when the wrapped item's data is a
 * CommodityEntity and the holder has a binding; otherwise nothing is bound. The name gets a
 * gradient prefix label, and the sales text is shown. The price comes from one of three text
 * builders, and a later coupon step can overwrite the result of the first two. The thumbnail loads
 * with fail placeholders. A corner icon is sized and placed from the shared theme config when that
 * config has a subscript entry.
 */
package com.fennoza.app.base.adapter

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.databinding.BaseItemCommodityRecommendedBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero

@StabilityInferred(parameters = 0)
class CommodityRecommendedProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.base_item_commodity_recommended
) : BaseBindingProvider<WrapBean, BaseItemCommodityRecommendedBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<BaseItemCommodityRecommendedBinding>,
        item: WrapBean
    ) {
        val data = item.data
        if (data is CommodityEntity) {
            val binding = helper.dataBinding
            if (binding != null) {
                // The prefix text is empty when presell_describe is null or empty and a fixed
                // label otherwise, and it is drawn between the two listed colors.
                binding.tvCommodityName.text = SpannableUtil.buildLinearGradientText(
                    context,
                    data.main_goods_name,
                    SpannableUtil.LinearSpanInfo(
                        if (data.presell_describe.isNullOrEmpty()) {
                            ""
                        } else {
                            "预售"
                        },
                        ContextCompat.getColor(context, R.color.bg_05C47A),
                        ContextCompat.getColor(context, R.color.bg_64E9D8)
                    )
                )
                binding.tvCommoditySales.visibility = View.VISIBLE
                binding.tvCommoditySales.text = data.showSellsTxt()
                // A score price that converts to more than zero selects score-plus-price text.
                // Anything else falls back to price text built from price, max_price and
                // min_price.
                if (data.score_price.toDoubleOrZero() > 0) {
                    SpannableUtil.setScoreText(
                        binding.tvCommodityPrice,
                        data.score_price,
                        data.price,
                        R.color.colorPrimary,
                        R.dimen.sp_11,
                        false
                    )
                } else {
                    SpannableUtil.setPriceText(
                        binding.tvCommodityPrice,
                        data.price,
                        data.max_price,
                        data.min_price
                    )
                }

                //优惠券价格
                if (data.discount_coupon_price.toDoubleOrZero() > 0.0 && data.max_price == data.min_price && data.score_price.toDoubleOrZero() == 0.0) {
                    // This replaces the text set just above, but only for a positive coupon price,
                    // equal max and min prices, and a zero score price. For example, coupon "5"
                    // with max = min = "30" and score "0" shows coupon text, while a 30–50 range
                    // keeps the range text.
                    binding.tvCommodityPrice.text = SpannableUtil.buildCouponPriceText(
                        context,
                        data.discount_coupon_price,
                        R.dimen.sp_11,
                        R.dimen.sp_11,
                        R.dimen.sp_16,
                        R.dimen.sp_11
                    )
                }
                // A null thumb_image is passed as an empty string, and both fallback drawables are
                // the same fail shape.
                GlideImgLoaderUtil.loadThumbnail(
                    binding.ivCommodity.context,
                    data.thumb_image ?: "",
                    binding.ivCommodity,
                    true,
                    R.drawable.base_shape_img_fail,
                    R.drawable.base_shape_img_fail
                )
                //角标
                val subIconInfo = ThemeConfigConstant.themeConfig?.subscript
                // Without a subscript entry, ivSubIcon's visibility and layout are not changed
                // here.
                if (subIconInfo != null) {
                    binding.ivSubIcon.visibility = View.VISIBLE
                    val lp = binding.ivSubIcon.layoutParams as RelativeLayout.LayoutParams
                    // Width and height are converted from dp and then scaled by 1.6, so a 20 dp
                    // width becomes 1.6 times the pixel size of 20 dp.
                    lp.width = (SizeUtils.dp2px(subIconInfo.width) * 1.6f).toInt()
                    lp.height = (SizeUtils.dp2px(subIconInfo.height) * 1.6f).toInt()
                    lp.topMargin = SizeUtils.dp2px(subIconInfo.top)
                    // Left and right are applied independently, so if both are set the icon gets
                    // both alignment rules and both margins.
                    subIconInfo.left?.let {
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START)
                        lp.marginStart = SizeUtils.dp2px(it.toFloat())
                    }
                    subIconInfo.right?.let {
                        lp.addRule(RelativeLayout.ALIGN_PARENT_END)
                        lp.marginEnd = SizeUtils.dp2px(it.toFloat())
                    }
                    // The params are assigned back so the view lays out with the changed size,
                    // rules and margins.
                    binding.ivSubIcon.layoutParams = lp
                    GlideImgLoaderUtil.displayCropped(subIconInfo.image, binding.ivSubIcon)
                }
            }
        }
    }

}
