/*
 * Holds three nullable price strings; its val fields cannot be reassigned after construction.
 */
package com.fennoza.app.base.common.bean

data class YjNewPrice(
    val price: String? = null,
    val show_price: String? = null,
    val discount_coupon_price: String? = null
)
