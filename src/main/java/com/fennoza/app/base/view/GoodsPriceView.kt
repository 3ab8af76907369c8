/*
 * Renders a product price as a horizontal row of TextViews built from text spans. Callers set the
 * public styling fields first, then call setPrice directly or through a setPriceInfo overload that
 * maps bean fields onto its parameters. setPrice clears the row and may add a prefix label. When
 * prices are visible, it then adds at most one price layout, chosen by a priority chain, and
 * finally may append a struck-through reference price. addMainPrice and addSmallPrice build
 * "¥"-plus-amount spans, and makeText creates every plain label.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.PriceInfo
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundLinearLayout

class GoodsPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Every size field is passed to makeText as a pixel size. Styling fields are read only inside
     * setPrice and its helpers, so a change takes effect on the next setPrice call.
     */
    var symbolTextSize: Int = 12.dp
    var bigPriceTextSize: Int = 16.dp
    var smallPriceTextSize: Int = 12.dp
    var otherTextSize: Int = 12.dp
    var showPriceTextSize: Int = 12.dp
    /**
     * This copies smallPriceTextSize once, at construction. Assigning smallPriceTextSize later
     * does not change it.
     */
    var priceAfterDiscountTextSize: Int = smallPriceTextSize

    var isBigPriceBold = true
    var isSmallPriceBold = false
    var isPriceAfterDiscountBold = false

    var showPricePreText: String? = null
    var discountPreText: String? = null

    @ColorInt
    var priceTextColor: Int = context.getColorRes(R.color.red_fe)

    @ColorInt
    var showPriceTextColor: Int = context.getColorRes(R.color.color_BDBDBD)

    @ColorInt
    var discountCouponPriceTextColor: Int = priceTextColor

    @ColorInt
    var priceAfterDiscountTextColor: Int = context.getColor(R.color.text_70)

    @ColorInt
    var priceAfterDiscountPreTextColor: Int = context.getColor(R.color.text_70)

    @ColorInt
    var lineAfterDiscountColor: Int = context.getColorRes(R.color.text_70)

    /**
     * If both background flags are true, the black background wins, because setPrice checks it
     * first in an if/else chain.
     */
    var isDiscountCouponPriceBgBlack: Boolean = false
    var isDiscountCouponPriceBgRedGradient: Boolean = false

    /**
     * This count is converted with .dp and used as the start margin of the reference price, but
     * only when the row already has a child.
     */
    var showPriceMarginCount: Int = 2

    var isHidePriceAfterDiscount = false

    var isShowLineAfterDiscount = false

    var isHideShowPrice = false

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds a "¥" symbol at symbolTextSize followed by the amount, styled by appendPriceText with
     * the big and small sizes and bold flags. A null or empty price adds nothing. A null colour
     * falls back to priceTextColor.
     */
    private fun addMainPrice(price: String?, @ColorInt colorInt: Int? = null, parentView: ViewGroup? = null) {
        if (price.isNullOrEmpty()) return

        val textView = makeText(null, bigPriceTextSize, colorInt ?: priceTextColor)
        val ssb = SpannableStringBuilder().apply {
            val start = length
            append("¥")
            setSpan(AbsoluteSizeSpan(symbolTextSize), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            appendPriceText(price, bigPriceTextSize, smallPriceTextSize, isBigPriceBold, isSmallPriceBold)
        }
        textView.text = ssb
        textView.updateLayoutMargins()

        // 如果外部明确传入了 parentView，则往里加
        // 如果没传，则默认往自身(this)加
        if (parentView != null) {
            parentView.addView(textView)
        } else {
            addView(textView)
        }
    }

    /**
     * A smaller variant of addMainPrice that always adds to this view and sizes both the symbol
     * and the amount with otherTextSize. It is used only for the cash part of a score price.
     */
    private fun addSmallPrice(price: String?) {
        if (price.isNullOrEmpty()) return
        val textView = makeText(null, otherTextSize, priceTextColor)
        val ssb = SpannableStringBuilder().apply {
            val start = length
            append("¥")
            setSpan(AbsoluteSizeSpan(otherTextSize), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            appendPriceText(price, otherTextSize, otherTextSize)
        }
        textView.text = ssb
        addView(textView)
    }

    // 创建带圆角背景的线性布局的辅助方法
    private fun makeLinear(): RoundLinearLayout {
        return RoundLinearLayout(context).apply {
            orientation = HORIZONTAL
        }
    }

    /**
     * Creates one label with its text size in pixels and font padding removed, so neighbouring
     * labels line up tightly. A null text leaves the view empty so the caller can assign a span
     * instead.
     */
    private fun makeText(
        text: CharSequence?,
        textSizePx: Int,
        @ColorInt textColor: Int,
        bold: Boolean = false
    ): TextView {
        return AppCompatTextView(context).apply {
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
            setTextColor(textColor)
            // This keeps the current typeface and only switches it to its bold style.
            if (bold) setTypeface(typeface, Typeface.BOLD)
            if (text != null) this.text = text
        }
    }

    fun setPrice(
        price: String? = null,
        minPrice: String? = null,
        maxPrice: String? = null,
        discountCouponPrice: String? = null,
        commissionPrice: String? = null,
        scorePrice: String? = null,
        showPrice: String? = null,
        prefixText: String? = null,
        suffixText: String? = null,
        showZero: Boolean = false,
        showNoPriceWhenZero: Boolean = true,
        isPriceVisible: Boolean = true,
        customShowPriceV2: String? = null
    ) {
        // The row is cleared first, so repeated calls replace the price instead of stacking views.
        removeAllViews()

        // The prefix is shown here only when there is no custom price list and no positive coupon
        // price. Those two branches place prefixText before the original price instead.
        if (!prefixText.isNullOrEmpty() && customShowPriceV2.isNullOrEmpty() && discountCouponPrice.toDoubleOrZero() == 0.0) {
            addView(makeText(prefixText, otherTextSize, priceTextColor))
        }

        if (isPriceVisible) {
            val hasMinPrice = minPrice.toDoubleOrZero() > 0.0
            val hasMaxPrice = maxPrice.toDoubleOrZero() > 0.0
            val hasCommission = commissionPrice.toDoubleOrZero() > 0.0
            val hasScore = scorePrice.toDoubleOrZero() > 0.0
            val isPriceZero = price.toDoubleOrZero() == 0.0

            // The first matching case wins. For example, showZero = true together with a coupon
            // price of "9.9" shows only "¥0.00".
            when {
                showZero -> addMainPrice("0.00")

                !customShowPriceV2.isNullOrEmpty() -> {
                    // customShowPriceV2 is parsed as a JSON array of strings. The forEach below is
                    // null-safe, so a null list adds no items.
                    val list = GsonUtils.fromJsonList(customShowPriceV2, Array<String>::class.java)
                    val container: ViewGroup
                    // 价格背景：黑色背景或红色渐变背景，都未开启时直接加到自身
                    if (isDiscountCouponPriceBgBlack) {
                        val background = makeLinear()
                        background.delegate.setBackgroundStartColor(context.getColorRes(R.color.black))
                        background.delegate.setBackgroundEndColor(context.getColorRes(R.color.black))
                        background.setPadding(3.dp, 0, 3.dp, 0)
                        addView(background)
                        container = background
                    } else if (isDiscountCouponPriceBgRedGradient) {
                        val background = makeLinear()
                        background.delegate.setBackgroundStartColor(context.getColorRes(R.color.red_fe))
                        background.delegate.setBackgroundEndColor(context.getColorRes(R.color.red_ff6))
                        background.setPadding(3.dp, 0, 3.dp, 0)
                        addView(background)
                        container = background
                    } else {
                        container = this
                    }

                    list?.forEach { item ->
                        val itemPrice = item
                        // Items that read as a positive number are drawn as main prices, and all
                        // other items become plain labels. For example, ["券后", "19.9"] gives the
                        // label "券后" followed by "¥19.9", both in discountCouponPriceTextColor.
                        if (itemPrice.toDoubleOrZero() > 0.0) {
                            addMainPrice(itemPrice, discountCouponPriceTextColor, container)
                        } else {
                            container.addView(makeText(item, otherTextSize, discountCouponPriceTextColor))
                        }
                    }


                    // This separator and the original-price views are added to this view, not to
                    // the coloured background container. The separator is a full-width bar when
                    // isShowLineAfterDiscount is set, and a single space otherwise.
                    addView(makeText(if (isShowLineAfterDiscount) "｜" else " ", 11.dp, lineAfterDiscountColor))
                    if (!isHidePriceAfterDiscount) {
                        addView(
                            makeText(
                                if (!prefixText.isNullOrEmpty()) prefixText else "",
                                priceAfterDiscountTextSize,
                                priceAfterDiscountPreTextColor
                            )
                        )
                        // The original price is formatted through NumberUtils.trimTrailingZeros
                        // and always drawn as plain text, with no size split.
                        addView(
                            makeText(
                                "¥${NumberUtils.trimTrailingZeros(price)}",
                                priceAfterDiscountTextSize,
                                priceAfterDiscountTextColor,
                                isPriceAfterDiscountBold
                            )
                        )
                    }
                }

                // A range is shown only when both bounds are positive and the strings differ. The
                // comparison is on text, so "10" and "10.0" still show as a range.
                hasMinPrice && hasMaxPrice && minPrice != maxPrice -> {
                    addMainPrice(minPrice)
                    addView(makeText("～", smallPriceTextSize, priceTextColor))
                    addMainPrice(maxPrice)
                }

                discountCouponPrice.toDoubleOrZero() > 0.0 -> {
                    // 根据开关决定是否在券后价格外包裹容器作为背景
                    val couponContainer: LinearLayout

                    if (isDiscountCouponPriceBgBlack) {
                        val background = makeLinear()
                        background.delegate.setBackgroundStartColor(context.getColorRes(R.color.black))
                        background.delegate.setBackgroundEndColor(context.getColorRes(R.color.black))
                        background.setPadding(3.dp, 0, 3.dp, 0)
                        addView(background)
                        couponContainer = background
                    } else if (isDiscountCouponPriceBgRedGradient) {
                        val background = makeLinear()
                        background.delegate.setBackgroundStartColor(context.getColorRes(R.color.red_fe))
                        background.delegate.setBackgroundEndColor(context.getColorRes(R.color.red_ff6))
                        background.setPadding(3.dp, 0, 3.dp, 0) // 同样可以给一点内边距
                        addView(background)
                        couponContainer = background
                    } else {
                        couponContainer = this
                    }

                    // The label defaults to "券后" only when discountPreText is null; an empty
                    // string shows an empty label. Its boldness follows isBigPriceBold.
                    couponContainer.addView(
                        makeText(
                            if (discountPreText != null) discountPreText else "券后",
                            otherTextSize, discountCouponPriceTextColor, isBigPriceBold
                        )
                    )

                    // The coupon amount goes into the same container as its label, so both sit on
                    // the optional background.
                    addMainPrice(discountCouponPrice, discountCouponPriceTextColor, couponContainer)

                    addView(makeText(if (isShowLineAfterDiscount) "｜" else " ", 11.dp, lineAfterDiscountColor))
                    if (!isHidePriceAfterDiscount) {
                        addView(
                            makeText(
                                if (!prefixText.isNullOrEmpty()) prefixText else "",
                                priceAfterDiscountTextSize,
                                priceAfterDiscountPreTextColor
                            )
                        )
                        addView(
                            makeText(
                                "¥${NumberUtils.trimTrailingZeros(price)}",
                                priceAfterDiscountTextSize,
                                priceAfterDiscountTextColor,
                                isPriceAfterDiscountBold
                            )
                        )
                    }
                }

                hasCommission -> {
                    addMainPrice(commissionPrice)
                    // The commission amount is followed by a fixed label string, not by a value
                    // computed from commissionPrice.
                    addView(makeText("佣金+¥1", otherTextSize, priceTextColor))
                }

                // A score price shows the score amount, then "积分", then "+¥price" when price is
                // positive. suffixText is used only in this branch.
                hasScore -> {
                    addMainPrice(scorePrice)
                    addView(makeText("积分", otherTextSize, priceTextColor))
                    if (price.toDoubleOrZero() > 0.0) {
                        addView(makeText("+", otherTextSize, priceTextColor))
                        addSmallPrice(price)
                    }
                    if (!suffixText.isNullOrEmpty()) {
                        addView(makeText(suffixText, otherTextSize, priceTextColor))
                    }
                }

                // This is reached only when the branches above did not match. When
                // showNoPriceWhenZero is false, a zero price falls through to else and is drawn as
                // a normal price.
                isPriceZero && showNoPriceWhenZero -> {
                    addView(makeText("暂无报价", otherTextSize, priceTextColor))
                }

                else -> {
                    // addMainPrice adds nothing for a null or empty price, so this case can leave
                    // only the prefix, or nothing at all.
                    addMainPrice(price)
                }
            }
        }

        // The reference price is added even when isPriceVisible is false, as long as it is
        // positive and isHideShowPrice is off.
        val showPriceVal = showPrice.toDoubleOrZero()
        if (showPriceVal > 0 && !isHideShowPrice) {
            val priceTv = makeText(null, showPriceTextSize, showPriceTextColor)
            val ssb = SpannableStringBuilder().apply {
                showPricePreText.takeIf { !it.isNullOrEmpty() }?.let { append(it) }
                // 删除线只覆盖价格部分，不含前缀文字
                val start=length
                appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(showPriceTextSize)
                )
                appendPriceText(showPrice, showPriceTextSize, showPriceTextSize)
                setSpan(
                    StrikethroughSpan(),
                    start,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            priceTv.text = ssb
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // With no earlier child, the reference price starts flush with the row's start edge.
            if (childCount > 0) {
                layoutParams.marginStart = showPriceMarginCount.dp
            }

            addView(priceTv, layoutParams)
        }
    }

    fun setPriceInfo(
            detail: CommodityDetail2Bean? = null,
            fromStaffGoods:Boolean = false,
            showZero: Boolean = false,
            showNoPriceWhenZero: Boolean = true,
            isPriceVisible: Boolean = true
    ) {
        // The plus price is used only when it is positive, the stored plus state has status 1, and
        // the goods are not staff goods. For example, plus_price "8" with status 1 shows 8 instead
        // of price. Staff goods also drop the coupon price, which stops the coupon branch from
        // being chosen.
        val isPlus=detail?.plus_price.toDoubleOrZero()>0
        val isPlusMember = getPlusState()?.status == 1
        val canUsePlusPrice = isPlus && isPlusMember && !fromStaffGoods

        val needPrice = if (canUsePlusPrice) detail?.plus_price else detail?.price
        // This overload passes no prefix or suffix text.
        setPrice(
            needPrice,
            detail?.min_price,
            detail?.max_price,
            if (fromStaffGoods) null else detail?.discount_coupon_price,
            detail?.commission_price,
            detail?.score_price,
            detail?.show_price,
            null,
            null,
            showZero,
            showNoPriceWhenZero,
            isPriceVisible,
            detail?.custom_show_price_v2
        )
    }

    fun setPriceInfo(
        priceInfo: PriceInfo?,
        prefixText: String? = null,
        suffixText: String? = null,
        showZero: Boolean = false,
        showNoPriceWhenZero: Boolean = true,
        isPriceVisible: Boolean = true,
        customShowPriceV2: String? = null
    ) {
        // A direct pass-through: each PriceInfo field maps to the setPrice parameter of the same
        // meaning, and no plus-price or staff-goods rules are applied.
        setPrice(
            priceInfo?.price,
            priceInfo?.min_price,
            priceInfo?.max_price,
            priceInfo?.discount_coupon_price,
            priceInfo?.commission_price,
            priceInfo?.score_price,
            priceInfo?.show_price,
            prefixText,
            suffixText,
            showZero,
            showNoPriceWhenZero,
            isPriceVisible,
            customShowPriceV2
        )
    }

}
