package com.fennoza.library.utils.ext

import java.math.BigDecimal
import java.math.RoundingMode

/** Text (or any value) as a number; null, blank or unparsable gives zero. */
fun Any?.toDoubleOrZero(): Double = when (this) {
    null -> 0.0
    is Number -> toDouble()
    else -> toString().trim().toDoubleOrNull() ?: 0.0
}

fun Any?.toFloatOrZero(): Float = when (this) {
    null -> 0f
    is Number -> toFloat()
    else -> toString().trim().toFloatOrNull() ?: 0f
}

fun Any?.toIntOrZero(): Int = when (this) {
    null -> 0
    is Number -> toInt()
    else -> toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
}

fun Any?.toLongOrZero(): Long = when (this) {
    null -> 0L
    is Number -> toLong()
    else -> toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
}

fun Any?.toBigDecimalOrZero(): BigDecimal = when (this) {
    null -> BigDecimal.ZERO
    is BigDecimal -> this
    is Number -> BigDecimal(toString())
    else -> toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
}

/** Counts of ten thousand or more as "1.2万" (one decimal, trailing ".0" dropped); smaller ones unchanged. */
fun Any?.toNumberToTenThousand(): String {
    val value = toLongOrZero()
    if (value < 10000) return value.toString()
    val text = BigDecimal(value).divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    return "${text}万"
}
