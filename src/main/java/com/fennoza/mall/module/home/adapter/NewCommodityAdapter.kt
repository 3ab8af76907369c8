/*
 * Binds new-product CommodityEntity items to the home_layout_home_new_single layout, showing a
 * thumbnail, price text and an optional corner badge. The price comes from one of two PriceUtils
 * paths, chosen by score_price. The badge's size, offsets and image come from the shared
 * ThemeConfigConstant.themeConfig, which is read on every bind.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.mall.lib.base.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeNewSingleBinding
import util.DensityUtils
import util.PriceUtils

/**
 * 新商品
 */
class NewCommodityAdapter(list: MutableList<CommodityEntity>?) : BaseQuickAdapter<CommodityEntity, BaseDataBindingHolder<HomeLayoutHomeNewSingleBinding>>(R.layout.home_layout_home_new_single, list){

    override fun convert(holder: BaseDataBindingHolder<HomeLayoutHomeNewSingleBinding>, item: CommodityEntity?) {
        holder.dataBinding?.apply {
            // Returning here leaves both apply and convert, so a null item binds nothing.
            if (item == null) {
                return
            }
            GlideImgLoaderUtil.loadRoundedImage(context,item.thumb_image, commodityImage,7,needRadius = true, needOval = true)

            // A score_price that converts to more than 0 selects the score price display, which
            // also takes price; otherwise the text shows a price range built from price, max_price
            // and min_price.
            if(item.score_price.toDoubleOrZero() > 0){
                PriceUtils.setScorePrice(tvMoney,item.score_price,item.price,R.color.text_fe,R.dimen.sp_12,false)
            }else{
                PriceUtils.setPriceRange(context,tvMoney,item.price,item.max_price, item.min_price)
            }

            /**
             * 展示角标
             */
            ThemeConfigConstant.themeConfig?.let {config ->
                config.subscript?.let { subscript ->
                    subIcon.isVisible = true
                    // The badge's existing ConstraintLayout params are edited in place and
                    // assigned back at the end so that the new size and constraints take effect.
                    // Dimensions from the theme are converted from dp to pixels.
                    val layoutParams = subIcon.layoutParams as ConstraintLayout.LayoutParams
                    //重新设置尺寸
                    layoutParams.width = DensityUtils.dp2px(subscript.width)
                    layoutParams.height = DensityUtils.dp2px(subscript.height)
                    //重新设置位置
                    layoutParams.topMargin = DensityUtils.dp2px(subscript.top)
                    //设置左边位置
                    subscript.left?.let {left->
                        layoutParams.apply {
                            startToStart = R.id.iv_commodity
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                            marginStart = DensityUtils.dp2px(left.toFloat())
                        }
                    }

                    //设置右边位置
                    subscript.right?.let {right->
                        layoutParams.apply {
                            // This block runs after the left one, so when both offsets are set the
                            // badge ends up anchored to the end of iv_commodity with startToStart
                            // cleared.
                            endToEnd = R.id.iv_commodity
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            marginEnd = DensityUtils.dp2px(right.toFloat())
                        }
                    }
                    subIcon.layoutParams = layoutParams
                    GlideImgLoaderUtil.loadImage(subscript.image,subIcon)
                }

            }
        }
    }
}
