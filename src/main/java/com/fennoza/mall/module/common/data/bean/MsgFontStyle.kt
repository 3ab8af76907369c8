/*
 * Pairs a size, zero by default, with an optional colour string.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgFontStyle(
    val size: Int = 0,
    val colour: String? = null
)
