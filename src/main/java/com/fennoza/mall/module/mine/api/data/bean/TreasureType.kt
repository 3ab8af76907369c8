/*
 * Groups string constants for prize type labels and ticket status values.
 */
package com.fennoza.mall.module.mine.api.data.bean

class TreasureType{
    /**
     * The type constants hold Chinese label text, while the three status constants hold lowercase
     * English words such as "expired".
     */
    companion object {
        /**
         * 实物奖品
         */
        const val Physical_Product = "实物奖品"
        /**
         * 优惠券:满减券
         */
        const val Full_Reduction = "满减券"
        /**
         * 优惠券：折扣券
         */
        const val Discount_Coupon = "折扣券"

        /**
         * 优惠券：OA产品券
         */
        const val OA_Product = "OA产品卷"


        /**
         * 未使用
         */
        const val Unused = "unused"

        /**
         * 已使用
         */

        const val Used = "used"
        /**
         * 已过期
         */
        const val Expired = "expired"
    }
}
