/*
 * Coupon header data: integer type and status codes, plus start and end times.
 */
package com.fennoza.app.base.common.bean

data class CouponTitleItem(
    val couponType: Int,//0=无限定，1=代金券，2=兑换券
    val startTime: Long,
    val endTime: Long,
    val status: Int//-2=未开始，-1=已结束,0：待使用，1：已使用
)
