/*
 * Int codes 0 to 2 for a coupon center's phase: not yet started, in progress, or ended.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 优惠券中心状态
 */
class CouponCenterStatus {
    companion object {
        /**
         * 未到开始时间
         */
        const val Unopened = 0

        /**
         * 进行中
         */
        const val UnderWay = 1

        /**
         * 已结束
         */
        const val Finished = 2
    }
}
