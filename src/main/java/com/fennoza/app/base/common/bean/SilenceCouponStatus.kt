package com.fennoza.app.base.common.bean

//静默赠送券的领取状态
data class SilenceCouponStatus(
    val rule_id: Long = 0,
    val has_get: Boolean = false,
    val used: Boolean = false,
    val specific_customer_grade: Any? = null,
    val coupon_info: CouponInfo? = null
)
