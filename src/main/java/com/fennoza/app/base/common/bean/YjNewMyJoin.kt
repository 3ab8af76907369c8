/*
 * Join flags default to false, while prize_info and coupons stay untyped and nullable.
 */
package com.fennoza.app.base.common.bean

data class YjNewMyJoin(
    val has_join: Boolean = false,
    val finish: Boolean = false,
    val prize_info: Any? = null,
    val coupons: List<Any>? = null,
)
