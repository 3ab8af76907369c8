/*
 * Prize codes run from 0 to 6 plus 50, and OneselfPrize is declared out of numeric order between
 * Gold and OaCoupons.
 */
package com.fennoza.mall.module.live.api.data.bean

class LivePrizeType {
    companion object{
        const val Thanks = 0
        const val RedPack = 1
        const val OaProductCoupon = 2
        const val PhysicalPrizes = 3
        const val Gold = 4
        const val OneselfPrize = 50
        const val OaCoupons = 5
        const val OutCoupons = 6
    }
}
