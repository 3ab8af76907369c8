/*
 * Integer purchase-state codes from 0 to 17 with no gaps, held as compile-time constants in a
 * companion object.
 */
package com.fennoza.app.base.common.constants

class CommodityBuyState {
    companion object{
        /*正常，可购买*/
        const val Normal: Int = 0
        /*售罄*/
        const val SellOut: Int = 1
        /*排期停售*/
        const val OverStop: Int = 2
        /*未到卖货时间（手选）*/
        const val NonArrival: Int = 3
        /*其他*/
        const val WithoutSelect: Int = 4
        /*其他*/
        const val OutOfSell: Int = 5
        /*其他*/
        const val DoNotBuy: Int = 6
        /*其他*/
        const val OnlyVip: Int = 7
        /*非新商品*/
        const val ProductLimit: Int = 8
        /*非新客户*/
        const val ActivityLimit: Int = 9

        /**
         * Codes 4 to 7 share the same comment, so tell them apart by name.
         */
        const val SpikeOver: Int = 10

        const val SpikeNotStart: Int = 11

        /**
         * 13 is declared before 12, so go by the values and not by their order; the next unused
         * value is 18.
         */
        const val SpikeNotStartIsReminded: Int = 13

        const val NonArrivalIsReminded: Int = 12

        const val NoSingeNonArrival: Int = 14

        const val MustVipUp: Int = 15

        const val StaffOaBuy: Int = 16

        const val OnlyExperienceVip: Int = 17
    }
}
