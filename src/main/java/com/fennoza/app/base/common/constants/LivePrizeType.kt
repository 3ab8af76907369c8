/*
 * Integer codes for the type of prize won in a live room, running from 0 (no prize) through 7,
 * plus 50 for prizes handled separately.
 */
package com.fennoza.app.base.common.constants

/**
 * 直播中奖类型
 * */
class LivePrizeType {
    /**
     * Codes 0 to 7 are contiguous, but OneselfPrize (50) stands apart, so a check over 0..7 leaves
     * it out.
     */
    companion object {
        // 谢谢惠顾；
        const val Thanks = 0

        /**
         * 支付宝微信红包
         * */
        const val RedPack = 1

        /**
         * 源码下OA优惠券
         * */
        const val OaProductCoupon = 2

        /**
         * 支付宝微信实物
         * */
        const val PhysicalPrizes = 3

        /**
         * 黄金
         * */
        const val Gold = 4

        /**
         * 源码OA优惠券
         * */
        const val OaCoupons = 5

        /**
         * 外部优惠券
         * */
        const val OutCoupons = 6

        /**
         * 伊点
         * */
        const val YiCoin = 7

        /**
         * 自行处理
         * */
        const val OneselfPrize = 50

    }
}
