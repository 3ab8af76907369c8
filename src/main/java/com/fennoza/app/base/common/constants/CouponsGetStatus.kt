/*
 * Int codes 0 to 5 saying whether a coupon can be claimed and, if not, why: no permission, already
 * claimed, not allowed, not logged in, or another error.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   :优惠券是否可以领取
 */
class CouponsGetStatus {
    companion object {
        /**
         * 可以领取
         */
        const val CanGet = 0

        /**
         * 没有权限领取
         */
        const val NoAccessGet = 1

        /**
         * 已领取
         */
        const val GetEd = 2

        /**
         * 不允许领取
         */
        const val GetOut = 3

        /**
         * 未登录领取
         */
        const val GetUnLogin = 4

        /**
         * 其他异常
         */
        const val GetUnKnow = 5
    }
}
