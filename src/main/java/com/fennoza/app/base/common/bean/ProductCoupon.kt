/*
 * Describes a coupon; only rule_id is required, other fields default null.
 */
package com.fennoza.app.base.common.bean

data class ProductCoupon(
    var name: String? = null,
    var rule_id: Long,
    var thumb: String? = null,
    val score: String? = null,
    val prize_value: String? = null
)
