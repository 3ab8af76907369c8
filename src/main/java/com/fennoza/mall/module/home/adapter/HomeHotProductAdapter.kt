/*
 * Renders one commodity cell in a list: thumbnail, price text and an optional corner badge. The
 * badge comes from the global theme config, so all cells share one badge. HomeHotProductView
 * repeats the same rules for a single view.
 */
package com.fennoza.mall.module.home.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeHotProductBinding

/**
 * itemSize and isOpenCutData are passed unchanged to BaseDoubleAdapter.
 */
class HomeHotProductAdapter(list: List<CommodityEntity>?, itemSize: Int, isOpenCutData: Boolean) : BaseDoubleAdapter<CommodityEntity, HomeLayoutHomeHotProductBinding>(R.layout.home_layout_home_hot_product, list, itemSize, isOpenCutData) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeLayoutHomeHotProductBinding>,
        item: CommodityEntity
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayUrl(ivCommodity, item.thumb_image)

            // A score price above zero takes priority over the price range.
            if (item.score_price.toDoubleOrZero() > 0) {//如果有积分价 则优先积分价
                SpannableUtil.setScoreText(tvMoney, item.score_price, item.price, R.color.text_fe, R.dimen.sp_10, false)
            } else {
                SpannableUtil.appendPriceRange(
                    context, tvMoney, item.price, item.max_price, item.min_price, R.dimen.sp_10
                )
            }
            //优惠券
            if (item.discount_coupon_price.toDoubleOrZero() > 0 && item.max_price == item.min_price && item.score_price.toDoubleOrZero() == 0.0) {
                // Overwrites the text set above only with a coupon, one fixed price and no score
                // price; e.g. coupon 5, max_price = min_price = 99 and score 0 shows the coupon
                // text, while min 89 and max 99 keep the range.
                tvMoney.text = SpannableUtil.buildCouponPriceText(
                    context, item.discount_coupon_price,
                    R.dimen.sp_10, R.dimen.sp_10, R.dimen.sp_14, R.dimen.sp_10
                )
            }

            // Size and offsets come from the theme in dp and are converted to px.
            ThemeConfigConstant.themeConfig?.subscript?.let {
                ivSubIcon.isVisible = true
                val conSubIconSet = (ivSubIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = SizeUtils.dp2px(it.width)
                    height = SizeUtils.dp2px(it.height)
                    topMargin = SizeUtils.dp2px(it.top)

                    // Anchors the badge to the image's start edge.
                    it.left?.let {
                        marginStart = SizeUtils.dp2px(it)
                        startToStart = R.id.iv_commodity
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }

                    // Runs after the left branch, so if both are set the badge anchors to the end
                    // and startToStart is cleared, though marginStart stays.
                    it.right?.let {
                        marginEnd = SizeUtils.dp2px(it)
                        endToEnd = R.id.iv_commodity
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                // Assigning the params back makes the view use the edited constraints.
                ivSubIcon.layoutParams = conSubIconSet

                GlideImgLoaderUtil.displayUrl(ivSubIcon, it.image)
            }
        }
    }
}
