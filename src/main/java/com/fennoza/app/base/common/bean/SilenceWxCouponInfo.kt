/*
 * Describes the coupon nested inside SilenceWx; text fields default to null and numeric fields to
 * zero.
 */
package com.fennoza.app.base.common.bean

data class SilenceWxCouponInfo (
	val id: Long = 0L,
	val name: String? = null,
	val money_txt: String? = null,
	val comments: String? = null,
	val begin_date: String? = null,
	val end_date: String? = null,
	val low_cash: Long = 0L,
	val condition: String? = null
)
