/*
 * Carries a message font size, zero by default, and an optional colour string.
 */
package com.fennoza.app.base.common.bean.im

data class MsgFontStyle(
    val size : Int = 0,
    val colour : String? = null
)
