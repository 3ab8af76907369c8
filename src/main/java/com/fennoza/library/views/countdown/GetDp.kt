package com.fennoza.library.views.countdown

/** dp value to px, as `getDp(12)`. */
fun getDp(value: Number): Int = value.dp

/** dp value to px, as `12.getDp()`. */
@JvmName("getDpOf")
fun Number.getDp(): Int = dp
