package com.fennoza.library.utils.ext

/** The same conversions as the extensions in NumberExt.kt, called as plain functions. */
fun toDoubleOrZero(value: Any?): Double = value.toDoubleOrZero()

fun toIntOrZero(value: Any?): Int = value.toIntOrZero()

fun toLongOrZero(value: Any?): Long = value.toLongOrZero()
