/*
 * Wraps a nullable list of SilenceCouponStatus entries with an optional ExchangeUnUsed value.
 */
package com.fennoza.app.base.common.bean

data class SilenceCouponStatusOut(
    val coupon_status: List<SilenceCouponStatus>? = null,
    val exchange_un_used: ExchangeUnUsed? = null
)
