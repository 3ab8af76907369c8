/*
 * Groups nullable price strings that can be reassigned; only min_price and max_price are
 * read-only, and both default to "0".
 */
package com.fennoza.app.base.common.bean

data class PriceInfo(
    var discount_coupon_price: String? = null,
    var commission_price: String? = null,
    var show_price: String? = null,
    var score_price: String? = null,
    var price: String? = null,
    val min_price: String? = "0",
    val max_price: String? = "0",
    var date: String? = null,
)
