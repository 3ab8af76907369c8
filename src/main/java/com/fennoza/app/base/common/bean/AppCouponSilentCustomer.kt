package com.fennoza.app.base.common.bean

/**
 *    文件描述 ：首页获客设置
 *
 */
data class AppCouponSilentCustomer(
    val type: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val pre_coupon_background: String? =null,
//    前返
    val post_coupon_background: String? =null,
//    企微
    val post_coupon_background_qw: String? =null,
//    尺寸
    val width: Int =0,
    val height: Int =0,
    val app_path: String? = null,
    val coupon_float_icon: String? =null,
//    待取货
    val product: AppCouponSilentIcon? =null,
//    待使用
    val unused: AppCouponSilentIcon? =null,
//    企微
    val wecom: AppCouponSilentWecom? =null
)
