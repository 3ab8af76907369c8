/*
 * Long codes for prize kinds: red packet, points, OA coupon, gold exchange voucher and YiCoin
 * coupon.
 */
package com.fennoza.app.base.common.constants

/**
 * The codes are sparse (1, 2, 4, 7, 9) and differ from LivePrizeType, where YiCoin is 7 rather
 * than 9.
 */
class PrizeType {
    companion object {
        /**
         * 红包
         */
        const val RedPack = 1L

        /**
         * 积分
         */
        const val Score = 2L

        /**
         * OA优惠券
         * */
        const val OaProductCoupon = 4L

        /**
         * 兑换金券
         */
        const val GoldExchangeType = 7L

        /**
         * 伊点券优惠券
         */
        const val YiCoin = 9L
    }
}
