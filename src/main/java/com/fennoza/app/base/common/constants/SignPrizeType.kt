/*
 * Holds numeric codes for sign-in prize kinds, plus a check that picks out flash sale goods.
 */
package com.fennoza.app.base.common.constants

class SignPrizeType {
    companion object {
        /** 1红包 2积分 3实物奖品 4oa产品券 5oa通用券 6保险理赔名额 7金币 9一币 **/
        const val RedPack = 1
        const val Score = 2
        const val OfflinePrize = 3
        const val OaProductCoupon = 4
        const val OaCoupon = 5
        const val Finance = 6
        const val GoldExchangeType = 7
        const val YiCoin = 9
        const val SecKillGoods = 51 //秒杀商品

        /**
         * Returns true only for 51. Every other code, including 1 through 9, counts as a non-goods
         * prize.
         */
        fun isGoodsType(type: Int): Boolean {
            return type == SecKillGoods
        }
    }
}
