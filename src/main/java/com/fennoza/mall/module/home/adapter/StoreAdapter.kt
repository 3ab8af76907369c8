/*
 * Binds product cards for a load-more store list. Each card gets a name, a sales count, a price
 * line, a thumbnail and an optional corner badge. convert first chooses the price display in
 * priority order: a positive score price wins; otherwise the plain price is set and may then be
 * overwritten by coupon text. The badge size and position come from the global
 * ThemeConfigConstant.themeConfig, which every row reads on each bind.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.StoreDataBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemStoreRecommendedBinding

class StoreAdapter : BaseQuickAdapter<StoreDataBean, BaseDataBindingHolder<HomeItemStoreRecommendedBinding>>(
    R.layout.home_item_store_recommended
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemStoreRecommendedBinding>,
        item: StoreDataBean
    ) {
        // When the holder has no data binding, nothing on the row is bound.
        holder.dataBinding?.let {
            // Both branches set the visibility because views are recycled, so a cloth row must not
            // leave the sales line hidden for a later non-cloth row.
            if (item.is_cloth){
                it.tvCommoditySales.visibility = View.GONE
            }else{
                it.tvCommoditySales.visibility = View.VISIBLE
            }
            it.tvCommodityName.text = item.goods_name
            // A null sells value is shown as a count of 0.
            it.tvCommoditySales.text = "销量：${NumberUtils.formatCountWithUnit(item.sells?:0L)}"
            //优先级：积分`>` 样衣券 `>` 普通
            when {
                item.score_price.toDoubleOrZero() > 0.0 -> {
                    // 有积分显示积分
                    SpannableUtil.setScoreText(it.tvCommodityPrice,item.score_price,item.price,R.color.colorPrimary,R.dimen.sp_11,false)
                }
                else -> {
                    // 常规价格处理（包含券价、普通价格）
                    SpannableUtil.setPriceText(it.tvCommodityPrice,item.price,"0","0",R.dimen.sp_11)
                    // The coupon text overwrites the normal price text set just above, so this
                    // block must stay after setPriceText.
                    when{
                        item.discount_coupon_price.toDoubleOrZero() > 0.0 -> {
                            // Coupon text is used only when max_price equals min_price. For
                            // example, coupon "5" with min and max both "20" shows the coupon
                            // price, while min "20" and max "30" keeps the text from setPriceText.
                            if (item.max_price==item.min_price&&item.score_price.toDoubleOrZero()==0.0){
                                // 有样衣券显示券价
                                it.tvCommodityPrice.text = SpannableUtil.buildCouponPriceText(context,item.discount_coupon_price,R.dimen.sp_11,R.dimen.sp_11,R.dimen.sp_16,R.dimen.sp_11)
                            }
                        }
                    }
                }
            }
            val imgFail = com.fennoza.app.base.R.drawable.base_shape_img_fail
            // A null thumb_image is passed as an empty string, and the fail shape is given for
            // both drawable arguments.
            GlideImgLoaderUtil.loadThumbnail(it.ivCommodity.context, item.thumb_image ?: "", it.ivCommodity, true, imgFail, imgFail)
            val themeConfig = ThemeConfigConstant.themeConfig
            // The corner badge is shown and sized only when the theme config has a subscript;
            // sizes and offsets go through SizeUtils.dpToPx.
            themeConfig?.subscript?.let{ subscript ->
                it.ivSubIcon.visibility = View.VISIBLE
                // This cast requires ivSubIcon to sit directly inside a RelativeLayout.
                val layoutParams = it.ivSubIcon.layoutParams as RelativeLayout.LayoutParams
                // 设置宽度
                layoutParams.width = SizeUtils.dpToPx(subscript.width)
                // 设置高度
                layoutParams.height = SizeUtils.dpToPx(subscript.height)
                layoutParams.topMargin = SizeUtils.dpToPx(subscript.top)
                // Left and right are handled separately, so a subscript that has both adds both
                // alignment rules and both margins.
                subscript.left?.toFloat()?.let {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                    layoutParams.marginStart = SizeUtils.dpToPx(it)
                }
                subscript.right?.toFloat()?.let {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams.marginEnd = SizeUtils.dpToPx(it)
                }
                it.ivSubIcon.layoutParams = layoutParams
                GlideImgLoaderUtil.displayWithFallback(subscript.image,it.ivSubIcon)
            }

        }

    }

}
