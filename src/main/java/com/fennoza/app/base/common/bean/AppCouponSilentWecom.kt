/*
 * Holds coupon settings for before and after payment; every field has a default, so an empty
 * instance has null strings and zero for pre_top and post_top.
 */
package com.fennoza.app.base.common.bean

data class AppCouponSilentWecom(
    // 优惠券背景图地址
    val pre_coupon_background: String? = null,
    // 支付成功后优惠券背景图地址
    val post_coupon_background: String? = null,
    // 跳转的小程序的path
    val mini_path: String? = null,
    // 跳转的app的path l native://
    val app_path: String?  = null,
    val pre_top: Int = 0,
    val post_top: Int = 0
)
