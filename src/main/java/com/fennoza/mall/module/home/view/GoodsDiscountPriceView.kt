/*
 * A discount-price badge that stays hidden at runtime until `init` finds a non-zero price to show.
 * `init` chooses the price source, hides the badge and stops early when there is nothing to show,
 * and builds the label text through `SpannableUtil`. It then restyles the arrow image, text color
 * and the text view's gradient delegate according to the goods state. The binding is lazy, so the
 * layout is inflated only the first time a price is actually shown.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.GoodsDetailWrapper
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeGoodsDiscountPriceViewBinding

class GoodsDiscountPriceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Inflating with attachToRoot true means the first read of `binding` adds the layout as a
     * child; `init` reads it only after deciding the badge is visible.
     */
    private val binding by lazy {
        HomeGoodsDiscountPriceViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Layout previews never call `init`, so the XML is inflated directly to give the preview
        // content, without touching `binding`.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_goods_discount_price_view, this, true)
        } else {
            // At runtime the badge starts GONE and only `init` can make it visible.
            visibility = View.GONE
        }
    }

    /**
     * Shared by the add-buy case and by the fallback for any status other than 1; it sets only the
     * arrow, text color and the two gradient ends.
     */
    private fun normalUi() {
        binding.ivArrow.setImageResource(R.mipmap.home_ic_goods_discount_arrow1)
        binding.tvDiscountPrice.setTextColor(context.getColor(R.color.white))
        val delegate = binding.tvDiscountPrice.delegate
        delegate.backgroundStartColor = "#FF3B3B".toColor()
        delegate.backgroundEndColor = "#FF80D7".toColor()
    }

    // Shows the PLUS price from the wrapper when it asks for it, otherwise the coupon price of the goods
    fun init(
        detail: CommodityDetail2Bean? = null,
        isAddBuy: Boolean = false,
        wrapper: GoodsDetailWrapper? = null,
    ) {
        // Comparing with `== true` makes a null wrapper count as not being a PLUS event.
        val isPlusEvent = wrapper?.isShowNotYjPlusPrice() == true
        // Either source may be null; the visibility check below treats that the same as a zero
        // price.
        val plusUserNotPurchasedPrice = if (isPlusEvent) {
            wrapper?.goodsPrice?.plus_price
        } else {
            detail?.discount_coupon_price
        }
        // The badge is hidden when the price converts to 0f, for example "0" gives 0f and GONE. It
        // is also hidden when a detail is given that does not allow a coupon price. With a null
        // detail only the price decides.
        visibility = if (plusUserNotPurchasedPrice.toFloatOrZero() == 0f || (detail != null && !detail.isShowCouponPrice())) View.GONE else View.VISIBLE
        // Returning here keeps a hidden badge from inflating its layout.
        if (visibility == View.GONE) return
        // The PLUS label, its smaller first text size and the final PLUS flag apply only when the
        // event is PLUS and not add-buy. An add-buy item in a PLUS event gets the plain label and
        // sizes.
        binding.tvDiscountPrice.text = SpannableUtil.buildCouponPriceText(
            context,
            plusUserNotPurchasedPrice,
            if (isPlusEvent && !isAddBuy) R.dimen.sp_10 else R.dimen.sp_12,
            R.dimen.sp_11,
            R.dimen.sp_16,
            R.dimen.sp_11,
            if (isPlusEvent && !isAddBuy) {
                "PLUS会员券后价"
            } else {
                "券后价"
            },
            isPlusEvent && !isAddBuy
        )
        // With a null detail the text is still set, but the styling from the layout or an earlier
        // call is kept.
        detail?.let {
            when {
                // The order of these checks matters: add-buy is tested first, so it always gets
                // the normal style, even during a PLUS event.
                isAddBuy -> {
                    normalUi()
                }
                isPlusEvent -> {
                    // PLUS is the only style that fixes a 35dp height, start-aligns the text and
                    // rounds the right corners by 7dp.
                    binding.tvDiscountPrice.updateLayoutSize(height = SizeUtils.dp2px(35f))
                    binding.ivArrow.setImageResource(R.mipmap.home_ic_goods_discount_arrow4)
                    binding.tvDiscountPrice.setTextColor("#7B3501".toColor())
                    binding.tvDiscountPrice.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    val delegate = binding.tvDiscountPrice.delegate
                    delegate.backgroundStartColor = "#FFCD68".toColor()
                    delegate.backgroundEndColor = "#FFF2B5".toColor()
                    delegate.cornerRadius_BR = SizeUtils.dp2px(7f)
                    delegate.cornerRadius_TR = SizeUtils.dp2px(7f)
                }
                // New-view or seckill/group goods get a half-dp white stroke over a gradient that
                // starts white.
                it.showNewView() || it.isSeckillOrGroup() -> {
                    binding.ivArrow.setImageResource(R.mipmap.home_ic_goods_discount_arrow3)
                    binding.tvDiscountPrice.setTextColor("#FE395F".toColor())
                    val delegate = binding.tvDiscountPrice.delegate
                    delegate.strokeColor = context.getColor(R.color.white)
                    delegate.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
                    delegate.backgroundStartColor = context.getColor(R.color.white)
                    delegate.backgroundEndColor = "#FFE3F9".toColor()
                }
                else -> {
                    // Status 1 is the only case that uses a three-stop gradient with a center
                    // color.
                    if (it.status == 1) {
                        binding.ivArrow.setImageResource(R.mipmap.home_ic_goods_discount_arrow2)
                        binding.tvDiscountPrice.setTextColor("#007840".toColor())
                        val delegate = binding.tvDiscountPrice.delegate
                        delegate.strokeColor = context.getColor(R.color.white)
                        delegate.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
                        delegate.backgroundStartColor = "#EDFFFC".toColor()
                        delegate.backgroundCenterColor = "#FFFFFF".toColor()
                        delegate.backgroundEndColor = "#DBFFF9".toColor()
                    } else {
                        normalUi()
                    }
                }
            }
        }
    }

}
