/*
 * Holds the two int codes for shipping-free status as plain constants.
 */
package com.fennoza.mall.module.mine.api.data.bean

class ShipFreeStatus {


    companion object {
        //未免费
        const val UnFree = 0

        //已免费
        const val Free = 1
    }

}
