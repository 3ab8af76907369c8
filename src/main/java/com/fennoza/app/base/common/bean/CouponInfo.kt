/*
 * Immutable coupon record: a required id plus nullable text fields that default to null when
 * omitted.
 */
package com.fennoza.app.base.common.bean

data class CouponInfo(
    val id:Long,
    val name:String? = null,
    val money_txt:String? = null,
    val comments:String? = null,
    val begin_date:String? = null,
    val end_date:String? = null,
    val low_cash:String? = null,
    val condition:String? = null
)
