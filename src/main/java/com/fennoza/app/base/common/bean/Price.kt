/*
 * Holds four nullable price strings kept as text, three of them defaulting to "0".
 */
package com.fennoza.app.base.common.bean

data class Price(
    val commission_price: String? = "0",
    val price: String? = "0",
    val score_price: String? = "",
    val show_price: String? = "0"
)
