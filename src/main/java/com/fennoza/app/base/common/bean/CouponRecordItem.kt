/*
 * Carries a single coupon record's title, which may be null.
 */
package com.fennoza.app.base.common.bean

data class CouponRecordItem(
    val title: String?
)
