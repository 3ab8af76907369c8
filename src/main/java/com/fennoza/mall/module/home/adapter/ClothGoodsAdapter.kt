/*
 * Builds styled price text for goods cards as SpannableStringBuilder values. Each function returns
 * a new builder. The text is made with the appendPriceText, appendWithSpan and appendWithSpans
 * helpers, with sizes as AbsoluteSizeSpan pixel values converted from dp. Labels and the ¥ sign
 * use 9 or 10 dp. Amounts pass a 14 dp and 10 dp pair to appendPriceText, except the original
 * price, which passes 10 dp twice. ClothFridayGoodsAdapter picks one of these per item.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.util.appendWithSpans
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp

/**
 * 佣金价 + 佣金+¥1
 */
fun commissionPriceSpan(commissionPrice: String?): SpannableStringBuilder {
    // Unlike the other builders, the commission amount has no leading ¥, and it passes no
    // showTailZero or isPriceAmount, so the helper's defaults apply.
    return SpannableStringBuilder()
        .appendPriceText(
            commissionPrice,
            14.dp,
            10.dp
        )
        .appendWithSpan(
            "佣金+¥1",
            AbsoluteSizeSpan(9.dp)
        )
}

/**
 * 券后价 ¥+
 */
fun discountCouponPriceSpan(discountCouponPrice: String?) = SpannableStringBuilder()
    .appendWithSpans(
        "券后价",
        AbsoluteSizeSpan(9.dp),
        StyleSpan(Typeface.NORMAL)
    )
    .appendWithSpan(
        "¥",
        AbsoluteSizeSpan(9.dp)
    )
    .appendPriceText(
        discountCouponPrice,
        14.dp,
        10.dp,
        showTailZero = true,
        isPriceAmount = true
    )

/**
 * 划线价 ¥+
 */
fun originPriceSpan(originPrice: String?) = SpannableStringBuilder()
    .appendWithSpan(
        "¥",
        AbsoluteSizeSpan(10.dp)
    )
    .appendPriceText(
        originPrice,
        10.dp,
        10.dp
    )

/**
 * ¥+
 */
fun priceSpan(price: String?) = SpannableStringBuilder()
    .appendWithSpan(
        "¥",
        AbsoluteSizeSpan(9.dp)
    )
    .appendPriceText(
        price,
        14.dp,
        10.dp,
        showTailZero = true,
        isPriceAmount = true
    )

/**
 * 积分+¥+价格
 */
fun scorePriceSpan(score: String?, price: String?) = SpannableStringBuilder().apply {
    // Each part is added only when its value is positive. Score "200" with price "9.9" gives the
    // score amount, then 积分, then "+", "¥" and the price. Score "0" with price "9.9" gives only
    // the "+¥" part and the price. If both are zero, the builder stays empty.
    if (score.toDoubleOrZero() > 0.0) {
        appendPriceText(
            score,
            14.dp,
            10.dp,
            showTailZero = true,
            isPriceAmount = true
        )
        appendWithSpan(
            "积分",
            AbsoluteSizeSpan(9.dp)
        )
    }
    // The "+" is appended whenever the price is positive, even when no score part came before it.
    if (price.toDoubleOrZero() > 0.0) {
        appendWithSpan(
            "+",
            AbsoluteSizeSpan(9.dp)
        )
            .appendWithSpan(
                "¥",
                AbsoluteSizeSpan(9.dp)
            )
            .appendPriceText(
                price,
                14.dp,
                10.dp,
                showTailZero = true,
                isPriceAmount = true
            )
    }
}
