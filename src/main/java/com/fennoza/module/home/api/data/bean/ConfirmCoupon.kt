/*
 * Mutable coupon data; every field has a default, and select starts false.
 */
package com.fennoza.module.home.api.data.bean

data class ConfirmCoupon(
    var category: Int? = null,
    var coupon_rule: String? = "",
    var money: String? = null,
    var name: String? = null,
    var quantity: Int? = null,
    var select: Boolean = false,
)
