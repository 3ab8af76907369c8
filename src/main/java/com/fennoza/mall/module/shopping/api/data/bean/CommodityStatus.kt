/*
 * Groups three integer status codes as compile-time constants in a companion object.
 */
package com.fennoza.mall.module.shopping.api.data.bean

class CommodityStatus {

    companion object {
        const val Invalidation = 0
        const val PreSale = 1
        const val Sale = 2
    }
}
