/*
 * A standalone FrameLayout that shows one CommodityEntity using the same item layout and binding
 * steps as HomeNewProductAdapter.convert. The init block inflates the layout, through the
 * generated binding outside edit mode. setData then fills the image, title, price or score text,
 * optional coupon text and the themed corner icon. setData must run after construction, and a null
 * entity leaves the view as it is.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeNewProductBinding

@StabilityInferred(parameters = 0)
class HomeNewProductView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only when not in edit mode; in the layout editor the layout is inflated without a
     * binding.
     */
    private lateinit var binding: HomeLayoutHomeNewProductBinding

    init {
        // Layout editor previews inflate the raw layout only.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_home_new_product, this, true)
        } else {
            binding = HomeLayoutHomeNewProductBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
    }

    fun setData(data: CommodityEntity?) {
        binding.apply {
            // Returns from setData, not just from the apply block, so a null entity changes
            // nothing.
            data ?: return
            GlideImgLoaderUtil.displayUrl(productImage, data.thumb_image)
            titleText.text = data.main_goods_name
            // A score price above 0 gives score text; otherwise price, max_price and min_price
            // build a range in tagText.
            if (data.score_price.toDoubleOrZero() > 0){
                SpannableUtil.setScoreText(tagText,data.score_price,data.price,R.color.text_fe,R.dimen.sp_10,false)
            }else{
                SpannableUtil.appendPriceRange(
                    context,
                    tagText,
                    data.price,
                    data.max_price,
                    data.min_price,
                    R.dimen.sp_10
                )
            }

            // Checked after the branch above, and overwrites tagText when all three hold: a
            // positive coupon price, equal max and min prices and a zero score price. For example,
            // coupon 3, max 20, min 20 and score 0 give coupon text.
            if (data.discount_coupon_price.toDoubleOrZero()>0&&data.max_price==data.min_price&&data.score_price.toDoubleOrZero()==0.0){
                val textSize = R.dimen.sp_10
                tagText.text=SpannableUtil.buildCouponPriceText(context, data.discount_coupon_price, textSize ,textSize, R.dimen.sp_14,textSize)
            }
            // When the theme config carries a subscript, the icon is shown and sized from its dp
            // width, height and top.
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
                    // -1 is ConstraintLayout's unset value, so the icon is pinned to the image's
                    // start edge only.
                    layoutParams.endToEnd = -1
                    layoutParams.marginStart = SizeUtils.dp2px(left.toFloat())
                }
                // Runs after left, so right wins when both are set and the icon anchors to the
                // image's end.
                it.right?.let{right->
                    layoutParams.startToStart = -1
                    layoutParams.endToEnd = R.id.product_image
                    layoutParams.marginEnd = SizeUtils.dp2px(right.toFloat())
                }
                // Writing the params back applies the new size, margins and anchors.
                this.iconImage.layoutParams = layoutParams
                GlideImgLoaderUtil.displayUrl(this.iconImage, it.image)
            }
        }
    }
}
