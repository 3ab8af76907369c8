/*
 * Holds one coupon's title for display, which may be null.
 */
package com.fennoza.app.base.common.bean

data class CouponItem(
    val title: String?
)
