/*
 * Coupon display fields where isStrDate decides whether the String date pair or the Long date pair
 * is read.
 */
package com.fennoza.app.base.common.bean

data class CouponCommonInfo(
    var name: String?,
    var comments: String?,
    var price: String?,
    var isStrDate: Boolean,
    //如果IsStrDate是true，则只取此两个数据
    var beginDateStr: String? = null,
    var endDateStr: String? = null,
    //如果IsStrDate是false，则只取此两个数据
    var beginDateLong: Long = 0,
    var endDateLong: Long = 0,
    var data: TreasureItem? = null
)
