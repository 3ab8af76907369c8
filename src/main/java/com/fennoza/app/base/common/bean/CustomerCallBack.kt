package com.fennoza.app.base.common.bean

/**
 * 客户召回信息
 */
data class CustomerCallBack(
    val rule_id: Long,
    val has_get: Boolean,
    val specific_customer_grade: List<String>? = null,
    val coupon_info: CouponInfo? = null,
    val used: Boolean,
)
