/*
 * Chainable SpannableStringBuilder extensions that append text and style only the appended range;
 * null text leaves the builder unchanged. The price helpers give the integer part one pixel size
 * and the part from the dot onward another, each optionally bold. appendPrice and
 * appendOriginPrice both delegate to appendPriceText, which uses trimTrailingZeros unless asked to
 * keep the zeros.
 */
package com.fennoza.app.base.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import java.math.RoundingMode

fun SpannableStringBuilder.appendText(text: CharSequence?): SpannableStringBuilder {
    if (null == text) {
        return this
    }

    return append(text)
}

fun SpannableStringBuilder.appendWithSpan(text: CharSequence?, span: Any): SpannableStringBuilder {
    if (null == text) {
        return this
    }

    // start is taken before append, so the span covers only the new text; INCLUSIVE_EXCLUSIVE lets
    // text later inserted at its start join the span.
    val start = length
    append(text)

    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendWithSpans(text: CharSequence?, vararg spans: Any): SpannableStringBuilder {
    if (null == text) {
        return this
    }

    val start = length
    append(text)

    // Every span gets the same range.
    spans.forEach {
        setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return this
}

fun SpannableStringBuilder.appendPrice(price:Double? , firstTextSize: Int, secondTextSize: Int,isFirstBold:Boolean = false,isSecondBold:Boolean = false): SpannableStringBuilder {
  return  if (null != price) {
      // Double.toString gives "12.0" for 12.0, which the default trimming turns into "12", so only
      // the first size applies.
      appendPriceText(price.toString(), firstTextSize, secondTextSize,isFirstBold,isSecondBold)
    } else
        this
}

/**
 * [isPriceAmount] writes the price with two decimals; [showTailZero] keeps trailing zeros, which are
 * trimmed otherwise (so "12.50" stays "12.50" only with both set).
 */
fun SpannableStringBuilder.appendPriceText(price: String?, firstTextSize: Int, secondTextSize: Int,isFirstBold:Boolean = false,isSecondBold:Boolean = false,
                                           showTailZero: Boolean = false, isPriceAmount: Boolean = false): SpannableStringBuilder {
    if (null == price) {
        return this
    }
    // Text that is not a number falls back to the raw string; otherwise "12.5" becomes "12.50" and
    // "3.456" becomes "3.46".
    val amount = if (isPriceAmount) price.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: price else price
    // Without showTailZero, "12.50" becomes "12.5" and "12.00" becomes "12".
    val finalValue = if (showTailZero) amount else amount.trimTrailingZeros() ?: ""

    val start = length
    append(finalValue)

    setSpan(finalValue, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // This equals start, because finalValue was just appended at the end.
    val updateStart = this.length - finalValue.length
    // The integer part ends at the dot, or at the end of the text if there is none: "12.5"
    // appended at offset 4 gives 4..6.
    val firstLineEnd = (finalValue.indexOf(".").takeIf { it >= 0 } ?: finalValue.length) + updateStart

    setSpan(AbsoluteSizeSpan(firstTextSize), updateStart, firstLineEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if(isFirstBold)
    setSpan(StyleSpan(Typeface.BOLD), updateStart, firstLineEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val dotPosition = finalValue.indexOf(".")
    // The decimal span starts at the dot, so the dot itself takes the second size: "12.5" at
    // offset 4 sizes 6..8.
    if (dotPosition >= 0) {
        setSpan(AbsoluteSizeSpan(secondTextSize), dotPosition + updateStart, finalValue.length + updateStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if(isSecondBold)
        setSpan(StyleSpan(Typeface.BOLD), dotPosition + updateStart, finalValue.length + updateStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

/**
 * An original price: written as [appendPriceText] writes it, then struck through.
 */
fun SpannableStringBuilder.appendOriginPrice(price: String?, firstTextSize: Int, secondTextSize: Int): SpannableStringBuilder {
    val start = length
    appendPriceText(price, firstTextSize, secondTextSize)
    setSpan(StrikethroughSpan(), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 删除输入金额尾0
 */
fun String?.trimTrailingZeros(): String? {
    if (null == this) {
        return null
    }

    // Only strings with a dot after the first character are trimmed: "1.500" becomes "1.5", "2.0"
    // becomes "2", ".50" is left alone because its dot is at index 0, and "100" keeps its zeros.
    var trimZeroStr = this

    // 去掉无用0
    if (indexOf(".") > 0) {
        //数值有小数点
        trimZeroStr = trimZeroStr.replace("0+?$".toRegex(), "")
        //去掉末尾的小数点
        trimZeroStr = trimZeroStr.replace("[.]$".toRegex(), "")
    }
    return trimZeroStr
}
