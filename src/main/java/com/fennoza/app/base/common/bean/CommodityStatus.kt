/*
 * Holds integer commodity status codes 0 to 2 as companion constants.
 */
package com.fennoza.app.base.common.bean

class CommodityStatus {

    companion object {
        // 已失效
        const val Invalidation = 0
        // 预售
        const val PreSale = 1
        // 在售
        const val Sale = 2
    }
}
