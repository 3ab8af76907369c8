/*
 * Int codes 0 to 4 for a coupon's lifecycle: not started, in progress, expired, taken off the
 * shelf, or refunded; the values run consecutively.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   :优惠券状态
 */
class CouponsState {

    companion object {
        /**
         * 未开始
         */
        const val UnOpen = 0

        /**
         * 进行中
         */
        const val Underway = 1

        /**
         * 已过期
         */
        const val Past = 2

        /**
         * 已下架
         */
        const val IsOut = 3

        /**
         * 已退款
         */
        const val Refunded = 4
    }
}
