/*
 * Int coupon kinds: 1 is full-reduction (an amount off above a threshold), 2 is a percentage
 * discount.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   :优惠券类型
 */
class CouponsDiscountType {
    companion object {
        /**
         * 满减
         */
        const val FullReduction = 1

        /**
         * 打折
         */
        const val Discount = 2
    }
}
