/*
 * Int constants naming coupon discount kinds: full reduction is 1, discount 2.
 */
package com.fennoza.module.home.api.data.bean

class CouponsDiscountType {
    companion object {
        /** 满减券 */
        const val FullReduction = 1

        /** 折扣券 */
        const val Discount = 2
    }
}
