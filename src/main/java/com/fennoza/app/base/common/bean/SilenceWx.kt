/*
 * Pairs a rule id and get or use flags with optional nested coupon details.
 */
package com.fennoza.app.base.common.bean

data class SilenceWx (
	val rule_id: Long  = 0,
	val has_get: Boolean = false,
	val used: Boolean = false,
	val total_get: Int = 0,
	val specific_customer_grade: List<Any>? = null,
	val coupon_info: SilenceWxCouponInfo? = null
)
