/*
 * Coupon kinds are keyed by text rather than numbers, and the trailing comments give worked
 * examples for the first three.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveCouponType {
    companion object {
        const val FullReduction = "满减" //满100减10
        const val DiscountCoupon = "折扣券" //7.5折
        const val ExtraFullReduction = "额外满减" //原10元优惠，再减20元
        const val Daily = "日常"
        const val oa_category = "指定产品"
    }
}
