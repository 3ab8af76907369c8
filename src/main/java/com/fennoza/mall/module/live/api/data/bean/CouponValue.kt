/*
 * Pairs an optional coupon tip text with an integer count.
 */
package com.fennoza.mall.module.live.api.data.bean

data class CouponValue (
    val coupon_tip : String?,
    val count: Int
)
