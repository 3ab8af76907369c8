/*
 * Turns price, commission, points and comment strings into styled Android text by concatenating
 * strings, or appending to a SpannableStringBuilder, and then setting size, bold, color,
 * strikethrough or gradient spans over index ranges found with indexOf. The build methods return
 * styled text and the format methods return plain strings, while setHighlightText, setScoreText,
 * setPriceText and appendPriceRange write straight into a TextView. Several methods chain:
 * buildPrefixedMoneyText wraps buildStrikethroughMoneyText, setHighlightText calls
 * setHighlightTextWithCase, and setPriceText picks appendPriceRange or buildMoneyText. Sizes are
 * dimension resources resolved through context.dimen. The object keeps no state, and apart from
 * the TextViews it writes to, the only caller objects it changes are the LinearSpanInfo items
 * given to buildLinearGradientText.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import com.fennoza.app.base.R
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.library.utils.ext.toDoubleOrZero

import org.jetbrains.anko.dimen

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 富文本（Spannable）工具类
 */
object SpannableUtil {

    /**
     * 优惠券价格
     *
     * @param context
     * @param discountCouponPrice 优惠券选择商品价格
     * @param firstSize 第一行标题的大小
     * @param symbolSize 第二行符号的大小
     * @param priceSize 第二行价格整数位的大小
     * @param smallPriceSize 第二行价格小数位的大小
     * @param prefixText 第一行要显示的文字
     * @param isTextLine 是否是双行显示
     */
    fun buildCouponPriceText(
        context: Context,
        discountCouponPrice: String? = null,
        @DimenRes firstSize: Int = R.dimen.sp_10,
        @DimenRes symbolSize: Int = R.dimen.sp_10,
        @DimenRes priceSize: Int = R.dimen.sp_14,
        @DimenRes smallPriceSize: Int = R.dimen.sp_10,
        prefixText: String? = "券后价",
        isTextLine: Boolean = false
    ): SpannableStringBuilder {
        // The order of appends fixes the layout: prefix text, an optional line break, the currency
        // sign, then the price digits, each part carrying its own size span.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder
            .appendWithSpans(
                prefixText,
                AbsoluteSizeSpan(context.dimen(firstSize)),
                StyleSpan(Typeface.NORMAL)
            )
        // With isTextLine the sign and price move onto a second line under the prefix; without it
        // all parts sit on one line.
        if (isTextLine) {
            spannableStringBuilder.append("\n")
        }
        spannableStringBuilder
            .appendWithSpans(
                "¥",
                AbsoluteSizeSpan(context.dimen(symbolSize)),
                StyleSpan(Typeface.NORMAL)
            )
        // A null price is turned into an empty string before appendPriceText, and the integer and
        // fraction sizes come from priceSize and smallPriceSize.
        spannableStringBuilder
            .appendPriceText(
                discountCouponPrice ?: "",
                context.dimen(priceSize),
                context.dimen(smallPriceSize),
                true,
                true
            )
        return spannableStringBuilder
    }

    /**
     * 购物车原价文字
     *
     * @param context
     * @param money 原价
     * @param smallRes 价格大小
     * @param prefix 显示文字、默认是 "原价"
     */
    fun buildPrefixedMoneyText(
        context: Context,
        money: String?,
        @DimenRes smallRes: Int = R.dimen.sp_11,
        prefix: String = "原价"
    ): SpannableStringBuilder {
        // The prefix is left unstyled. When money is not positive, buildStrikethroughMoneyText
        // returns an empty string, so only the prefix remains.
        val span = SpannableStringBuilder(prefix)
        span.append(buildStrikethroughMoneyText(context, money, smallRes))
        return span
    }

    /**
     * 普通价格text
     *
     */
    fun buildMoneyText(
        context: Context,
        money: String?,
        @DimenRes smallRes: Int = R.dimen.sp_11
    ): SpannableString {
        // When trimTrailingZeros returns null, "0" is shown, so the result always has at least the
        // symbol and one digit.
        val sourceStr = context.getString(R.string.money_symbol) + (NumberUtils.trimTrailingZeros(money) ?: "0")
        val span = SpannableString(sourceStr)
        // The range 0..1 covers only the first character, so the small size lands on the symbol
        // only if money_symbol is one character long.
        span.setSpan(
            AbsoluteSizeSpan(context.dimen(smallRes)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the fraction is shrunk, so the integer digits keep the TextView's own size. For the
        // text symbol + "12.5", the dot is at index 3 and the span covers ".5" from 3 to 5.
        val floatIndex: Int = sourceStr.indexOf(".")
        if (floatIndex != -1) {
            span.setSpan(
                AbsoluteSizeSpan(context.dimen(smallRes)),
                floatIndex,
                sourceStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /**
     * 普通价格text -带删除线
     *
     * @param context
     * @param money 价格（xxx.00）
     * @param smallRes 价格大小
     */
    fun buildStrikethroughMoneyText(
        context: Context,
        money: String?,
        @DimenRes smallRes: Int = R.dimen.sp_11,
    ): SpannableString {
        // Zero, negative or non-numeric money gives an empty string, with no symbol and no
        // strikethrough.
        if (money.toDoubleOrZero() <= 0) return SpannableString("")
        // There is no "0" fallback here, because only positive amounts get this far.
        val sourceStr = context.getString(R.string.money_symbol) + NumberUtils.trimTrailingZeros(money)
        val span = SpannableString(sourceStr)
        span.setSpan(
            AbsoluteSizeSpan(context.dimen(smallRes)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val floatIndex: Int = sourceStr.indexOf(".")
        if (floatIndex != -1) {
            span.setSpan(
                AbsoluteSizeSpan(context.dimen(smallRes)),
                floatIndex,
                sourceStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The strikethrough runs over the whole text, the symbol included, and is set after the
        // size spans.
        span.setSpan(
            StrikethroughSpan(),
            0,
            sourceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * 佣金最终显示价格
     *
     * @param context
     * @param commissionPrice 佣金
     * @param price 原价
     * @param bigRes 整数位大小
     */
    fun buildCommissionPriceText(
        context: Context,
        commissionPrice: String?,
        price: String?,
        @DimenRes bigRes: Int = R.dimen.sp_16
    ): SpannableString {
        // The trimmed values shadow the parameters, so every index below refers to the trimmed
        // text.
        val commissionPrice = NumberUtils.trimTrailingZeros(commissionPrice)
        val price = NumberUtils.trimTrailingZeros(price)
        // Without a price the text ends after 佣金; otherwise the symbol and price follow a plus
        // sign.
        val sourceStr = if (price.isNullOrEmpty()) {
            "${commissionPrice}佣金"
        } else {
            "${commissionPrice}佣金+${context.getString(R.string.money_symbol)}${price}"
        }
        val span = SpannableString(sourceStr)
        // The integer part of the commission is found by its dot. For "3.5佣金+¥20.8" the dot is at
        // 1, so "3" (0..1) becomes large and bold.
        val priceIntegerEndIndex = commissionPrice?.indexOf(".") ?: -1
        if (priceIntegerEndIndex > 0) {
            span.setSpan(
                AbsoluteSizeSpan(context.dimen(bigRes)),
                0,
                priceIntegerEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(StyleSpan(Typeface.BOLD), 0, priceIntegerEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The commission text always comes before the symbol, so a symbol at index 0 is not
            // styled. In "3.5佣金+¥20.8" the symbol is at 6 and the next dot is at 9, so "20" (7..9)
            // is enlarged and bolded.
            val moneyIndex: Int = sourceStr.indexOf(context.getString(R.string.money_symbol))
            if (moneyIndex > 0) {
                val moneySymbolEndIndex: Int = sourceStr.indexOf(".", moneyIndex)
                if (moneySymbolEndIndex > 0) {
                    span.setSpan(
                        AbsoluteSizeSpan(context.dimen(bigRes)),
                        moneyIndex + 1,
                        moneySymbolEndIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        moneyIndex + 1,
                        moneySymbolEndIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // The price has no dot, so everything after the symbol, up to the end, is
                    // enlarged and bolded.
                    span.setSpan(
                        AbsoluteSizeSpan(context.dimen(bigRes)),
                        moneyIndex + 1,
                        sourceStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        moneyIndex + 1,
                        sourceStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // The commission has no dot here, so everything before 佣金 is enlarged. For "3佣金+¥20",
            // "3" (0..1) is styled, and since the price has no dot, "20" (5..end) is styled too.
            // An empty commission puts 佣金 at index 0, which leaves the whole string unstyled.
            val commissionIndex = sourceStr.indexOf("佣金")
            if (commissionIndex > 0) {
                span.setSpan(
                    AbsoluteSizeSpan(context.dimen(bigRes)),
                    0,
                    commissionIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(StyleSpan(Typeface.BOLD), 0, commissionIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val moneyIndex: Int = sourceStr.indexOf(context.getString(R.string.money_symbol))
                if (moneyIndex > 0) {
                    val moneySymbolEndIndex = sourceStr.indexOf(".", moneyIndex)
                    if (moneySymbolEndIndex > 0) {
                        span.setSpan(
                            AbsoluteSizeSpan(context.dimen(bigRes)),
                            moneyIndex + 1,
                            moneySymbolEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            StyleSpan(Typeface.BOLD),
                            moneyIndex + 1,
                            moneySymbolEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        span.setSpan(
                            AbsoluteSizeSpan(context.dimen(bigRes)),
                            moneyIndex + 1,
                            sourceStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            StyleSpan(Typeface.BOLD),
                            moneyIndex + 1,
                            sourceStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return span
    }

    /**
     * 佣金最终显示价格
     *
     * @param context
     * @param commissionPrice 佣金
     * @param money 原价
     * @param score 赠送积分（展示在佣金后  xx佣金+$xx+xxx积分）
     */
    fun buildCommissionText(
        context: Context,
        commissionPrice: Double = 0.00,
        money: Double = 0.00,
        score: Double = 0.00,
    ): SpannableString {
        // Builds "<commission>佣金+<symbol><money>+<score>积分". The commission and score parts, each
        // with its own plus sign, are appended only when positive. The symbol and money are always
        // appended, even when money is 0.
        val sourceValue = SpannableStringBuilder()
        val bgSize: Int = R.dimen.sp_16
        val smallSize: Int = R.dimen.sp_11
        if (commissionPrice > 0.00) {
            sourceValue.appendPrice(commissionPrice, context.dimen(bgSize), context.dimen(smallSize))
            sourceValue.appendWithSpan("佣金", AbsoluteSizeSpan(context.dimen(smallSize)))
        }
        // The plus sign before the money is added only when a commission precedes it, so text that
        // starts with the symbol has no leading plus.
        if (commissionPrice > 0.00) {
            sourceValue.appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14)))
        }
        sourceValue.appendWithSpan(
            context.getString(R.string.money_symbol),
            AbsoluteSizeSpan(context.dimen(smallSize))
        )
        sourceValue.appendPrice(money, context.dimen(bgSize), context.dimen(smallSize))
        // The score part brings its own leading plus sign and the 积分 suffix, both in the small
        // size.
        if (score > 0.00) {
            sourceValue.appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14)))
            sourceValue.appendPrice(score, context.dimen(bgSize), context.dimen(smallSize))
            sourceValue.appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(smallSize)))
        }
        // The builder is converted so that callers receive a SpannableString.
        return SpannableString.valueOf(sourceValue)
    }

    /**
     * Builds "name 回复 reply: content", or "name : content" when there is no reply name. Names are
     * bold in one color, while the 回复 label and the content share another color. Each part is
     * appended through EmojiUtils.toEmojiSpannable, and span ranges are computed from the raw
     * string lengths.
     */
    fun buildCommentText(commentName: String?,
                         replyName: String?,
                         content: String,
                         isShowColon: Boolean = true):SpannableStringBuilder{
        val sourceValue = SpannableStringBuilder()
        if (!commentName.isNullOrEmpty()){
            sourceValue.append(EmojiUtils.toEmojiSpannable("${commentName} "))
            // The range covers the name plus its trailing space (length + 1), starting at 0
            // because the name is always the first part.
            sourceValue.setSpan(
                ForegroundColorSpan(Color.parseColor("#546C95")),
                0,
                commentName.length + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            sourceValue.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                commentName.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!replyName.isNullOrEmpty()){
            // The start is taken from the current length, so the offsets also hold when no comment
            // name was appended.
            val oStartIndex = sourceValue.toString().length
            sourceValue.append(EmojiUtils.toEmojiSpannable("回复 ${replyName}: "))
            // The 3 characters "回复 " take the label color, and the reply name starts at
            // oStartIndex + 3.
            sourceValue.setSpan(
                ForegroundColorSpan(Color.parseColor("#212121")),
                oStartIndex,
                oStartIndex + 3,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            sourceValue.setSpan(
                ForegroundColorSpan(Color.parseColor("#546C95")),
                oStartIndex + 3,
                oStartIndex + 3 + replyName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            sourceValue.setSpan(
                StyleSpan(Typeface.BOLD),
                oStartIndex + 3,
                oStartIndex + 3 + replyName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else{
            // The colon is added only without a reply name, because the reply part already ends
            // with ": ". With isShowColon false, the content follows the name directly.
            if (isShowColon){
                sourceValue.append(": ")
            }
        }
        // The content start is re-measured after all prefix parts, and its color span runs to the
        // current end.
        val oStartIndex = sourceValue.toString().length
        sourceValue.append(EmojiUtils.toEmojiSpannable(content))
        sourceValue.setSpan(
            ForegroundColorSpan(Color.parseColor("#212121")),
            oStartIndex,
            sourceValue.toString().length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return sourceValue
    }

    /**
     * 设置 xx积分+$xx格式
     *
     * @param price 价格字段
     */
    fun formatPointsExchangeLabel(price: String?): String {
        // Zero or non-numeric prices give the bare label. Any other price is inserted as given,
        // without trimming, so "5.00" gives "积分+¥5.00兑换".
        return if (price.toDoubleOrZero() == 0.0) {
            "积分兑换"
        } else {
            "积分+¥${price}兑换"
        }
    }

    /**
     * 将金币与价格拼接为统一文案。
     *
     * 示例：
     * 100 积分+¥10
     * 100 积分
     */
    fun formatGoldAndPointsText(gold: String?, price: String?): String {
        // Both values are trimmed first. The price part is added only when the trimmed price is
        // positive; otherwise only "<gold> 积分" remains.
        val goldText = NumberUtils.trimTrailingZeros(gold)
        val priceText = NumberUtils.trimTrailingZeros(price)
        return if (priceText.toDoubleOrZero() > 0.0) {
            "${goldText} 积分+¥${priceText}"
        } else {
            "${goldText} 积分"
        }
    }

    /**
     * 回复工号
     */
    fun buildAssistantReplyText(assistantName: String, username: String, content: String): SpannableString {
        // The text starts with two placeholder characters that are drawn transparent later, so
        // they take up width as an indent without being visible.
        var replyText = "缩进${assistantName}：回复 "
        var nickname = "$username "
        // An empty username drops both "回复 " and the nickname, leaving only the indent, the
        // assistant name and a colon before the content.
        if (username.length == 0) {
            replyText = "缩进${assistantName}："
            nickname = ""
        }
        val sourceStr = "$replyText$nickname$content"
        val span = SpannableString(sourceStr)
        // Only indices 0..2, the two placeholder characters, are made transparent.
        span.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The assistant part runs from 2 to the end of replyText. With assistantName "A" and
        // username "B", replyText "缩进A：回复 " has length 7, so this span is 2..7 and the nickname
        // span that follows is 7..9.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFDB00")),
            2,
            replyText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        if (nickname.length > 0) {
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#8DE7FF")),
                replyText.length,
                (replyText.length + nickname.length),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return span
    }

    /**
     * 渐变文案
     *
     * @param context
     * @param originSpan
     * @param linearSpanInfoList
     */
    fun buildLinearGradientText(
        context: Context,
        originSpan: String?,
        vararg linearSpanInfoList: LinearSpanInfo
    ): SpannableString {
        // The first pass joins each non-empty textSpan with a trailing space and writes its start
        // and end back into the caller's LinearSpanInfo. The end excludes the space, so for "VIP"
        // and "New" the ranges are 0..3 and 4..7. Items with empty text get no range and add
        // nothing.
        var sourceText = ""
        var start = 0
        linearSpanInfoList.forEach {
            if (!it.textSpan.isNullOrEmpty()) {
                val nickname = it.textSpan + " "
                sourceText += nickname
                it.startIndex = start
                it.endIndex = start + nickname.length - 1
                // A color of 0 counts as unset and is replaced by a resource default, so a zero
                // color value cannot be requested through these fields.
                if (it.startColor == 0){
                    it.startColor = context.getColorCompat(R.color.red_fe)
                }
                if (it.endColor == 0){
                    it.endColor = context.getColorCompat(R.color.red_ff6)
                }
                if (it.textColor == 0){
                    it.textColor = context.getColorCompat(R.color.text_white)
                }
                start += nickname.length
            }
        }
        // originSpan follows all the labels without styling, and null adds nothing.
        sourceText += originSpan ?: ""

        //加载spannable
        val span = SpannableString(sourceText)
        // The second pass must come after the first, because it reads the indices that the first
        // pass stored. It skips the same empty items, so no stale index is used.
        linearSpanInfoList.forEach {
            if (!it.textSpan.isNullOrEmpty()) {
                span.setSpan(
                    LinearGradientSpan(
                        context,
                        it.startColor,
                        it.endColor,
                        it.textColor
                    ),
                    it.startIndex,
                    it.endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return span
    }

    /**
     * 设置部分字符高亮效果
     * @param context
     * @param allContent
     * @param differentContent
     * @param differentColor
     */
    fun setHighlightText(
        context: Context,
        allContent: String?,
        differentContent: String?,
        @ColorRes differentColor: Int = R.color.colorPrimary,
        @DimenRes differentSize: Int = R.dimen.sp_16,
        isBold: Boolean = false,
        textView: TextView
    ): Unit {
        // Passes isLowerCase = true, so both strings are lowercased before matching.
        setHighlightTextWithCase(
            context, allContent, differentContent, differentColor, differentSize, isBold, true, textView
        )
    }

    /**
     * 设置部分字符高亮效果
     * @param context
     * @param allContent
     * @param differentContent
     * @param differentColor
     * @param differentSize
     * @param isBold
     * @param isLowerCase
     * @param textView
     */
    fun setHighlightTextWithCase(
        context: Context,
        allContent: String?,
        differentContent: String?,
        @ColorRes differentColor: Int = R.color.colorPrimary,
        @DimenRes differentSize: Int = R.dimen.sp_16,
        isBold: Boolean = false,
        isLowerCase: Boolean = true,
        textView: TextView
    ) {
        // The pattern and the text are case-folded the same way, which makes the match
        // case-insensitive. The displayed text is the folded copy, not allContent itself.
        // Locale.ROOT keeps the mapping independent of the device language.
        val highlightString: String? = if (isLowerCase) {
            differentContent?.lowercase(Locale.ROOT)
        } else {
            // In uppercase mode every ".00" is removed from both strings, so prices such as
            // "12.00" still match and show as "12".
            differentContent?.uppercase(Locale.ROOT)?.replace(".00", "")
        }
        val sourceString = if (isLowerCase) {
            allContent?.lowercase(Locale.ROOT)
        } else {
            allContent?.uppercase(Locale.ROOT)?.replace(".00", "")
        }
        val spannableString = SpannableString(sourceString ?: "")
        // 高亮内容按普通文本匹配
        val pattern: Pattern = Pattern.compile(Pattern.quote(highlightString ?: ""))
        val matcher: Matcher = pattern.matcher(sourceString ?: "")
        // find is called once, so only the first occurrence gets the color, size and optional
        // bold.
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                ForegroundColorSpan(context.getColorCompat(differentColor)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(context.dimen(differentSize)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (isBold) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // BufferType.SPANNABLE lets the TextView keep the spans.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


    /**
     * Writes "<gold> 积分+<symbol><price>" into textView, or "<gold> 积分" when price is not positive,
     * after removing every ".00" from both values. Color, size and style are applied from 积分 to
     * the end, and each of color and size only when its resource is given. For gold "100.00" and
     * price "10.00" the text is "100 积分+" followed by the symbol and "10", and styling starts at
     * index 4.
     */
    fun setScoreText(
        textView: TextView,
        gold: String?,
        price: String?,
        @ColorRes priceColor: Int? = null,
        @DimenRes scoreSuffixSize: Int? = null,
        isBold: Boolean = false
    ) {
        val context = textView.context
        // Unlike setHighlightTextWithCase, lowercasing here uses the device locale.
        val sourceScore = gold?.lowercase(Locale.getDefault())?.replace(".00", "")
        val maxScore = price?.lowercase(Locale.getDefault())?.replace(".00", "")

        val sourceText =
            if (maxScore.toDoubleOrZero() > 0) "$sourceScore 积分+${context.getString(R.string.money_symbol)}$maxScore" else "$sourceScore 积分"
        val labelText = SpannableString(sourceText)
        val index = labelText.indexOf("积分")
        // The space before 积分 places it at index 1 or later, so this check passes whenever the
        // label is present.
        if (index > 0) {
            priceColor?.let {
                labelText.setSpan(
                    ForegroundColorSpan(context.getColorCompat(it)),
                    index,
                    labelText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            scoreSuffixSize?.let {
                labelText.setSpan(
                    AbsoluteSizeSpan(context.dimen(it)),
                    index,
                    labelText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The style span is always set, and NORMAL is applied explicitly when isBold is false.
            labelText.setSpan(
                StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL),
                index,
                labelText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.setText(labelText, TextView.BufferType.SPANNABLE)
    }

    /**
     * 显示价格：当前价格与最大、最小价格都不为空时显示价格区间，否则只显示当前价格
     *
     * @param textView 承载的textView
     * @param price 当前价格
     * @param priceMax 规格中最大价格
     * @param priceMin 规格中最小价格
     * @param smallRes 小数点后面文字的大小
     * @param divider 分隔符、默认是 " - "
     */
    fun setPriceText(
        textView: TextView,
        price: String? = null,
        priceMax: String? = null,
        priceMin: String? = null,
        @DimenRes smallRes: Int = R.dimen.sp_11,
        divider: String = " - "
    ) {
        // A range is built only when the current, minimum and maximum prices are all non-empty.
        // Otherwise the single price is shown through buildMoneyText with that method's default
        // small size, not smallRes.
        if (!price.isNullOrEmpty() && !priceMin.isNullOrEmpty() && !priceMax.isNullOrEmpty()) {
            appendPriceRange(textView.context, textView, price, priceMax, priceMin, smallRes, divider)
        } else {
            textView.text = buildMoneyText(textView.context, price)
        }
    }

    /**
     * 商品详情和购物车显示价格
     *
     * @param context
     * @param textView 承载的textView
     * @param price 当前价格
     * @param priceMax 规格中最大价格
     * @param priceMin 规格中最小价格
     * @param smallRes 小数点后面文字的大小
     * @param divider 分隔符、默认是 " - "
     * @param commission_price 佣金
     */
    fun appendPriceRange(
        context: Context,
        textView: TextView,
        price: String?,
        priceMax: String?,
        priceMin: String?,
        @DimenRes smallRes: Int = R.dimen.sp_11,
        divider: String = " - ",
        commission_price: String? = null
    ) {
        // The text is cleared first because everything below uses textView.append.
        textView.text = ""
        // The commission prefix is filled only for a positive commission, so a zero or non-numeric
        // one appends an empty span.
        val sourceCommission = if (commission_price.toDoubleOrZero() <= 0) {
            ""
        } else {
            "${NumberUtils.trimTrailingZeros(commission_price)}佣金+"
        }
        if (!commission_price.isNullOrEmpty()) {
            val span = SpannableString(sourceCommission)
            // When the commission has a fraction, everything from its dot onward, including "佣金+",
            // is shrunk. For "2.5佣金+" that is 1..6. Without a dot, only "佣金+" is shrunk.
            val commissionFloatIndex: Int = sourceCommission.indexOf(".")
            if (commissionFloatIndex > 0) {
                span.setSpan(
                    AbsoluteSizeSpan(context.dimen(smallRes)),
                    commissionFloatIndex,
                    sourceCommission.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val commissionIndex: Int = sourceCommission.indexOf("佣金")
                if (commissionIndex > 0) {
                    span.setSpan(
                        AbsoluteSizeSpan(context.dimen(smallRes)),
                        commissionIndex,
                        sourceCommission.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            textView.append(span)
        }
        // Equal minimum and maximum prices collapse to the single current price; otherwise the
        // text is "<min><divider><max>".
        var sourceValue: String? =
            if (priceMin != priceMax) "${NumberUtils.trimTrailingZeros(priceMin)}${divider}${NumberUtils.trimTrailingZeros(priceMax)}" else NumberUtils.trimTrailingZeros(price)
        sourceValue = if (commission_price.toDoubleOrZero() > 0) "1" else sourceValue ?: ""
        sourceValue = "${context.getString(R.string.money_symbol)}${sourceValue}"
        val span = SpannableString(sourceValue)
        // The first character, the symbol, is shrunk as in buildMoneyText.
        span.setSpan(
            AbsoluteSizeSpan(context.dimen(smallRes)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For a range, each number's fraction is shrunk separately. In "¥9.9 - 19.9" the divider
        // is at 4, so ".9" at 2..4 and ".9" at 9..11 are shrunk, while the divider keeps its size.
        if (sourceValue.contains(divider)) {
            val separatorIndex: Int = sourceValue.indexOf(divider)
            if (separatorIndex > 0) {
                val startValueStr = sourceValue.substring(0, separatorIndex)
                val floatIndex = startValueStr.indexOf(".")
                if (floatIndex > 0) {
                    span.setSpan(
                        AbsoluteSizeSpan(context.dimen(smallRes)),
                        floatIndex,
                        separatorIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The last dot is used only when it differs from the first. For "¥9.9 - 19" both
                // are at 2, so the span is not stretched across the divider and the maximum price.
                val endFloatIndex = sourceValue.lastIndexOf(".")
                if (endFloatIndex > 0 && floatIndex != endFloatIndex) {
                    span.setSpan(
                        AbsoluteSizeSpan(context.dimen(smallRes)),
                        endFloatIndex,
                        sourceValue.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // A single price shrinks everything from its dot to the end.
            val separatorIndex: Int = sourceValue.indexOf(".")
            if (separatorIndex != -1) {
                span.setSpan(
                    AbsoluteSizeSpan(context.dimen(smallRes)),
                    separatorIndex,
                    sourceValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The price is appended after any commission prefix, so the commission appears first in
        // the TextView.
        textView.append(span)
    }

    /**
     * span 数据
     *
     * @property textSpan 字符串
     * @property span 样式
     * @property startIndex 开始位置
     * @property endIndex 结束位置
     */
    open class SpanInfo(
        var textSpan: String? = null,
        val span: ParcelableSpan? = null,
        var startIndex: Int = 0,
        var endIndex: Int = 0
    )

    /**
     * 渐变数据
     *
     * @property startColor 起始位置的颜色
     * @property endColor   结束位置的颜色
     * @property textColor  字体颜色
     */
    class LinearSpanInfo(
        textSpan: String? = null,
        var startColor: Int = 0,
        var endColor: Int = 0,
        var textColor: Int = 0,
    ) : SpanInfo(textSpan)

}
