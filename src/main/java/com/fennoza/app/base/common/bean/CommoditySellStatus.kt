/*
 * Holds integer sale-state codes 0 to 4 as constants, read without any instance.
 */
package com.fennoza.app.base.common.bean

class CommoditySellStatus {

    companion object {
        // 下架
        const val OutOfSell = 0
        //待上架
        const val WaitSell = 1
        // 在售
        const val InOfSell = 2

        const val DoHasStock = 3

        const val UnSell = 4
    }
}
