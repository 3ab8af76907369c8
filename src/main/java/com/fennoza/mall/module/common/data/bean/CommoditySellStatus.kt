/*
 * Names the integer sale-state codes of a commodity, from zero through four.
 */
package com.fennoza.mall.module.common.data.bean

class CommoditySellStatus {
    companion object{
        // 售罄
        const val OutOfSell = 0;
        // 待售
        const val WaitSell = 1;
        // 在售
        const val InOfSell = 2;
        // 售完
        const val DoHasStock = 3;
        //未开售
        const val UnSell = 4;
    }
}
