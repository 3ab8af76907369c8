/*
 * Formats counts and decimals into short display strings, mostly with the Chinese units 万 (10^4)
 * and 亿 (10^8), and turns nullable or string numbers into values that default to 0.
 * trimTrailingZeros is the shared step that strips trailing fractional zeros for the trimmed
 * formatters.
 */
package com.fennoza.app.base.util

import android.text.TextUtils
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * 数字工具类
 *
 */
object NumberUtils {

    /**
     * 格式化计数
     */
    fun formatCount(count: Int): String {
        var sCount = count.toString()
        // 100 and above collapse to "99+"; smaller and negative values are shown as they are.
        if (count >= 100) {
            sCount = "99+"
        }
        return sCount
    }

    /**
     * 格式化计数
     */
    fun formatLongCount(count: Long): String {
        var sCount = count.toString()
        if (count >= 100) {
            sCount = "99+"
        }
        return sCount
    }

    /**
     * 格式化计数（带单位）
     */
    fun formatCountWithUnit(count: Long): String {
        var sCount = count.toString()
        if (count >= 100000000L) {
            // Two decimals through String.format with the default locale; 123456789 gives "1.23亿"
            // and 12345 gives "1.23万".
            sCount =  String.format("%.2f", 1.0 * count / 100000000) + "亿"
        } else if (count >= 10000L) {
            sCount =  String.format("%.2f", 1.0 * count / 10000) + "万"
        }
        return sCount
    }

    /**
     * 格式化计数 - 去掉小数点后尾部的0
     */
    fun formatCountTrimmed(count: Long): String {
        var sCount = count.toString()
        if (count >= 100000000L) {
            // 20000 formats to "2.00" and trims to "2万"; 15000 becomes "1.5万".
            sCount = trimTrailingZeros(String.format("%.2f", 1.0 * count / 100000000)) + "亿"
        } else if (count >= 10000L) {
            sCount = trimTrailingZeros(String.format("%.2f", 1.0 * count / 10000)) + "万"
        }
        return sCount
    }

    fun formatCountShort(count: Long): String {
        var sCount = count.toString()
        // From 100000 up, the values are truncated to whole numbers (123456 gives "12万"); 10000 to
        // 99999 keep one decimal (15678 gives "1.6万").
        if (count >= 100000000L) {
            sCount = "${(count.toDouble() / 100000000).toInt()}亿"
        } else if (count >= 100000L) {
            sCount = "${(count.toDouble() / 10000).toInt()}万"
        } else if (count >= 10000L) {
            val f = String.format("%.1f", count.toDouble() / 10000)
            sCount = "${f}万"
        }

        return sCount
    }

    /*
     *去掉多余的0
     */
    fun trimTrailingZeros(number: String?): String? {
        if (number == null) {
            return null
        }
        var result = number
        // Only strings with a "." after the first character are changed: "1.50" becomes "1.5",
        // "2.00" becomes "2." and then "2", and "100" stays as it is.
        if (result.indexOf(".") > 0) {
            result = result.replace("0+?$".toRegex(), "")
            result = result.replace("[.]$".toRegex(), "")
        }
        return result
    }

    /**
     * 格式化小数的尾部两个零
     */
    fun formatDecimal(value: Double): String {
        return try {
            // Always two decimals with DecimalFormat's default half-even rounding; 3.0 gives
            // "3.00".
            DecimalFormat("#0.00").format(value)
        } catch (e: Exception) {
            "0.00"
        }
    }

    /**
     * 格式化计数
     */
    fun formatCountString(count: String?): String {
        if (count == null) {
            return ""
        }
        var sCount = count
        try {
            // Non-numeric text makes toLong throw, and the original string is returned unchanged.
            sCount = formatCountShort(count.toLong())
        } catch (e: Exception) {
        }
        return sCount
    }

    /**
     * 格式化百分比
     */
    fun calcPercent(current: Float, max: Float): Int {
        // A zero max returns 0 instead of dividing; 1 of 3 gives 33.33, rounded to 33.
        return if (max == 0f) {
            0
        } else {
            (current / max * 100).roundToInt()
        }

    }

    fun formatDoubleTrimmed(number: Double?): String? {
        if (number == null) {
            return null
        }
        // The plain BigDecimal string avoids exponent form (1.0E7 becomes "10000000"); NaN and
        // infinities fall back to toString.
        val text = if (number.isFinite()) number.toBigDecimal().toPlainString() else number.toString()
        return trimTrailingZeros(text)
    }

    fun formatIntegerTrimmed(number: Int?): String? {
        return trimTrailingZeros(number?.toString())
    }

    fun formatDecimalString(value: String?): String {
        val number = if (TextUtils.isEmpty(value) || value == null) {
            0.00
        } else {
            value.toDouble()
        }
        return formatDecimal(number)
    }

    fun unboxInt(value: Int?): Int {
        return value ?: 0
    }

    fun parseIntSafe(value: String?): Int {
        return value?.toIntOrNull() ?: 0
    }

    fun unboxLong(value: Long?): Long {
        return value ?: 0
    }

    fun parseLongSafe(value: String?): Long {
        return value?.toLongOrNull() ?: 0
    }

}
