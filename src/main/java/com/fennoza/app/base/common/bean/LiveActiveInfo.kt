/*
 * Claim state and details for a live activity's product coupon and quarterly box; only those two
 * detail objects default to null, and every other field must be passed.
 */
package com.fennoza.app.base.common.bean

data class LiveActiveInfo(
    var can_get_product_coupon: Boolean,// 是否能够获取商品优惠券
    var can_get_quarterly_box: Boolean,// 是否能获取季度专享盒子
    var product_coupon: ProductCoupon? = null,// 商品优惠券信息
    var quarterly_box: QuarterlyBox? = null,// 季度专享盒子配置信息
    var waiting_time: Long,// 等待时间
    val product_coupon_title: String?,//商品优惠券领取btn标题
    val product_coupon_tip: String?,// 商品优惠券提示
    val quarterly_box_title: String?,// 季度专享盒子btn标题
)
