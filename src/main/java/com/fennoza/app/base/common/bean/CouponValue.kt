/*
 * Pairs a nullable tip string with a non-null integer count; both are required.
 */
package com.fennoza.app.base.common.bean

data class CouponValue(
    val coupon_tip: String?,
    val count: Int
)
