/*
 * Renders prices as rows of Compose Text, with the integer digits and the fractional part given
 * separate sizes and weights. PriceView does the split, and the other composables wrap it in a Row
 * with currency or label Texts. They pass their size, weight and color arguments straight through,
 * and give PriceView Modifier.alignByBaseline() so its digits line up with the sibling labels
 * despite different font sizes. Every piece inside one composable uses the same color resource.
 */
package com.fennoza.app.base.compose.view

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.fennoza.app.base.R
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * Draws nothing inside its Row when price is null or empty. Otherwise the shown text comes from
 * NumberUtils.trimTrailingZeros, falling back to an empty string if that returns null.
 */
@Composable
@Preview(showBackground = true)
fun PriceView(
    modifier: Modifier = Modifier,
    price: String? = "0.0",
    integerSize: Int = 15,
    decimalSize: Int = 11,
    integerBold: Boolean = false,
    decimalBold: Boolean = false,
    @ColorRes color: Int = R.color.text_21
) {
    // Each Text inside uses alignByBaseline, so the larger integer part and the smaller decimal
    // part share a baseline instead of lining up by their tops.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

        if (!price.isNullOrEmpty()) {
            val priceText = NumberUtils.trimTrailingZeros(price) ?: ""
            val length = priceText.length
            // The integer part and the decimal part (from the dot on) use their own size and weight
            var index = priceText.indexOf(".")
            // With no dot the whole text counts as the integer part. For "12", indexOf gives -1,
            // so index becomes 2, the first Text shows "12" and the decimal Text below is skipped.
            if (index < 0) index = length
            Text(
                text = priceText.substring(0, index),
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = color),
                fontSize = integerSize.sp,
                fontWeight = if (integerBold) FontWeight.Bold else FontWeight.Normal
            )
            // For priceText "12.5", index is 2, so the first Text shows "12" and this one shows
            // ".5", with the dot drawn in the decimal size and weight.
            if (index != length) {
                Text(
                    text = priceText.substring(index, length),
                    modifier = Modifier.alignByBaseline(),
                    color = colorResource(id = color),
                    fontSize = decimalSize.sp,
                    fontWeight = if (decimalBold) FontWeight.Bold else FontWeight.Normal
                )
            }
        }

    }
}


/**
 * Prefixes PriceView with a ¥ sign drawn in the title size and weight, centered horizontally in
 * the Row.
 */
@Composable
@Preview(showBackground = true)
fun NormalPriceView(
    modifier: Modifier = Modifier,
    price: String? = "0.0",
    extra: String? = "0.0",
    integerSize: Int = 15,
    decimalSize: Int = 11,
    titleSize: Int = 11,
    integerBold: Boolean = false,
    decimalBold: Boolean = false,
    titleBold: Boolean = false,
    @ColorRes color: Int = R.color.text_21
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        Text(
            text = "¥",
            modifier = Modifier.alignByBaseline(),
            color = colorResource(id = color),
            fontSize = titleSize.sp,
            fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
        )
        // Arguments are passed by position, so their order must match PriceView's parameter list:
        // modifier, price, integerSize, decimalSize, integerBold, decimalBold, color.
        PriceView(
            Modifier.alignByBaseline(),
            price,
            integerSize,
            decimalSize,
            integerBold,
            decimalBold,
            color
        )
    }
}

/**
 * Combines an optional score part and an optional price part. Each part is drawn only when its
 * string converts to a number above zero, so when both are zero or cannot be converted the Row
 * stays empty.
 */
@Composable
@Preview(showBackground = true)
fun ScorePriceView(
    modifier: Modifier = Modifier,
    price: String? = "0.0",
    score: String? = "0.0",
    integerSize: Int = 15,
    decimalSize: Int = 11,
    titleSize: Int = 11,
    integerBold: Boolean = false,
    decimalBold: Boolean = false,
    titleBold: Boolean = false,
    @ColorRes color: Int = R.color.text_21
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        // For score "100" this draws "100" in the integer style, followed by the 积分 label in the
        // title style.
        if (score.toDoubleOrZero() > 0) {
            PriceView(
                Modifier.alignByBaseline(),
                score,
                integerSize,
                decimalSize,
                integerBold,
                decimalBold,
                color
            )
            Text(
                text = "积分",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = color),
                fontSize = titleSize.sp,
                fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
            )
        }
        // The price part draws "+" and "¥" before the amount whether or not the score part was
        // drawn, so a price alone still starts with the plus sign.
        if (price.toDoubleOrZero() > 0) {
            Text(
                text = "+",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = color),
                fontSize = titleSize.sp,
                fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
            )
            Text(
                text = "¥",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = color),
                fontSize = titleSize.sp,
                fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
            )
            PriceView(
                Modifier.alignByBaseline(),
                price,
                integerSize,
                decimalSize,
                integerBold,
                decimalBold,
                color
            )
        }
    }
}


/**
 * Puts PriceView first and a label after it, while the other wrappers put their ¥ label before the
 * amount.
 */
@Composable
@Preview(showBackground = true)
fun CommissionPriceView(
    modifier: Modifier = Modifier,
    price: String? = "0.0",
    integerSize: Int = 15,
    decimalSize: Int = 11,
    titleSize: Int = 11,
    integerBold: Boolean = false,
    decimalBold: Boolean = false,
    titleBold: Boolean = false,
    @ColorRes color: Int = R.color.text_21
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        PriceView(
            Modifier.alignByBaseline(),
            price,
            integerSize,
            decimalSize,
            integerBold,
            decimalBold,
            color
        )
        // The label text is constant and depends on neither price nor any other argument; only its
        // size, weight and color follow the title parameters.
        Text(
            text = "佣金+¥1",
            modifier = Modifier.alignByBaseline(),
            color = colorResource(id = color),
            fontSize = titleSize.sp,
            fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * Builds the same ¥ prefix and PriceView layout as NormalPriceView, taking the same parameters
 * apart from extra.
 */
@Composable
@Preview(showBackground = true)
fun DiscountCouponPriceView(
    modifier: Modifier = Modifier,
    price: String? = "0.0",
    integerSize: Int = 15,
    decimalSize: Int = 11,
    titleSize: Int = 11,
    integerBold: Boolean = false,
    decimalBold: Boolean = false,
    titleBold: Boolean = false,
    @ColorRes color: Int = R.color.text_21
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        Text(
            text = "¥",
            modifier = Modifier.alignByBaseline(),
            color = colorResource(id = color),
            fontSize = titleSize.sp,
            fontWeight = if (titleBold) FontWeight.Bold else FontWeight.Normal
        )
        PriceView(
            Modifier.alignByBaseline(),
            price,
            integerSize,
            decimalSize,
            integerBold,
            decimalBold,
            color
        )
    }
}
