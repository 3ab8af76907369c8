/*
 * Renders one hot-product card as a standalone view by inflating the same layout the list adapter
 * uses. After construction, setData fills the image, price text and theme badge. The price and
 * badge rules match HomeHotProductAdapter.convert line for line, so a change to one should be
 * mirrored in the other.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutHomeHotProductBinding

class HomeHotProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only outside edit mode; setData reads it, so it must not be called in a layout preview.
     */
    private lateinit var binding: HomeLayoutHomeHotProductBinding

    init {
        // In the layout editor the plain inflate is used, so no binding exists there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_home_hot_product, this, true)
        } else {
            binding = HomeLayoutHomeHotProductBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setData(data: CommodityEntity?) {
        // A null data returns before any view is touched.
        binding.let { binding ->
            data ?: return
            GlideImgLoaderUtil.displayUrl(binding.ivCommodity, data.thumb_image)
            // A score price above zero wins over the min–max price range.
            if (data.score_price.toDoubleOrZero() > 0) {//如果有积分价 则优先积分价
                SpannableUtil.setScoreText(binding.tvMoney, data.score_price, data.price,
                    R.color.text_fe, R.dimen.sp_10, false)
            } else {
                SpannableUtil.appendPriceRange(
                    context, binding.tvMoney, data.price, data.max_price, data.min_price, R.dimen.sp_10
                )
            }
            //优惠券
            if (data.discount_coupon_price.toDoubleOrZero() > 0 && data.max_price == data.min_price && data.score_price.toDoubleOrZero() == 0.0) {
                // Replaces the price text only when all hold: coupon above zero, max_price equals
                // min_price, score price zero; e.g. coupon 10 with max = min = 59 shows coupon
                // text.
                binding.tvMoney.text = SpannableUtil.buildCouponPriceText(
                    context, data.discount_coupon_price,
                    R.dimen.sp_10, R.dimen.sp_10, R.dimen.sp_14, R.dimen.sp_10
                )
            }

            // Without a subscript in the theme config, the badge view is not touched.
            ThemeConfigConstant.themeConfig?.subscript?.let {
                binding.ivSubIcon.isVisible = true
                val conSubIconSet = (binding.ivSubIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = SizeUtils.dp2px(it.width)
                    height = SizeUtils.dp2px(it.height)
                    topMargin = SizeUtils.dp2px(it.top)

                    // Pins the badge to the image's start.
                    it.left?.let {
                        marginStart = SizeUtils.dp2px(it)
                        startToStart = R.id.iv_commodity
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }

                    // Applied after left, so with both set the end anchor wins and startToStart is
                    // cleared.
                    it.right?.let {
                        marginEnd = SizeUtils.dp2px(it)
                        endToEnd = R.id.iv_commodity
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                // Reassigned so the edited size, margins and anchors take effect.
                binding.ivSubIcon.layoutParams = conSubIconSet
                GlideImgLoaderUtil.displayUrl(binding.ivSubIcon, it.image)
            }
        }
    }
}
