/*
 * Binds one CommodityEntity into the new-product item layout for a BaseDoubleAdapter list. convert
 * sets the image and title. It then picks score text or price-range text for tagText, and may
 * overwrite that with coupon text. When the theme config has a subscript, it also sizes, places
 * and loads a corner icon over the product image. The layout id, data, maxSize and addTab all go
 * straight to the base adapter.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeNewProductBinding

/**
 * Keeps none of its constructor arguments; data, maxSize and addTab are passed unchanged to
 * BaseDoubleAdapter together with the item layout.
 */
@StabilityInferred(parameters = 0)
class HomeNewProductAdapter(
    data: MutableList<CommodityEntity>?,
    maxSize: Int,
    addTab: Boolean,
) :
    BaseDoubleAdapter<CommodityEntity, HomeLayoutHomeNewProductBinding>(
        R.layout.home_layout_home_new_product, data, maxSize, addTab
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeLayoutHomeNewProductBinding>, item: CommodityEntity
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayUrl(productImage, item.thumb_image)
            titleText.text = item.main_goods_name
            // A score price above 0 selects the score display; otherwise tagText shows a range
            // built from price, max_price and min_price.
            if (item.score_price.toDoubleOrZero() > 0){
                SpannableUtil.setScoreText(tagText,item.score_price,item.price,R.color.text_fe,R.dimen.sp_10,false)
            }else{
                SpannableUtil.appendPriceRange(
                    context,
                    tagText,
                    item.price,
                    item.max_price,
                    item.min_price,
                    R.dimen.sp_10
                )
            }

            // Runs after the branch above, so when it holds, its coupon text replaces what was
            // just written. For example, score_price 0, discount_coupon_price 5 and equal max and
            // min prices give coupon text, while a price range or any score keeps the earlier
            // text.
            if (item.discount_coupon_price.toDoubleOrZero()>0&&item.max_price==item.min_price&&item.score_price.toDoubleOrZero()==0.0){
                val textSize = R.dimen.sp_10
                tagText.text=SpannableUtil.buildCouponPriceText(context, item.discount_coupon_price, textSize ,textSize, R.dimen.sp_14,textSize)
            }
            // The icon is made visible and placed only when the theme config carries a subscript;
            // its width, height and top are dp values converted to pixels.
            ThemeConfigConstant.themeConfig?.subscript?.let {
                iconImage.visibility = View.VISIBLE
                //图标
                val layoutParams = this.iconImage.layoutParams as ConstraintLayout.LayoutParams
                //设置宽高
                layoutParams.width = SizeUtils.dp2px(it.width)
                layoutParams.height = SizeUtils.dp2px(it.height)
                layoutParams.topMargin = SizeUtils.dp2px(it.top)
                //左右
                it.left?.let{left->
                    layoutParams.startToStart = R.id.product_image
                    // -1 is ConstraintLayout's unset value, so this drops the end constraint and
                    // anchors the icon to the image's start.
                    layoutParams.endToEnd = -1
                    layoutParams.marginStart = SizeUtils.dp2px(left.toFloat())
                }
                // Applied after left, so if both are set the icon ends up anchored to the image's
                // end with right's margin, while the start margin from left stays in the params.
                it.right?.let{right->
                    layoutParams.startToStart = -1
                    layoutParams.endToEnd = R.id.product_image
                    layoutParams.marginEnd = SizeUtils.dp2px(right.toFloat())
                }
                // Writing the params back makes the view apply the changed size, margins and
                // constraints.
                this.iconImage.layoutParams = layoutParams
                GlideImgLoaderUtil.displayUrl(this.iconImage, it.image)
            }
        }
    }
}
