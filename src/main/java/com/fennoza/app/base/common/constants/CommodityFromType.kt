/*
 * String flags that tell best, hot and new commodity sources apart.
 */
package com.fennoza.app.base.common.constants

/**
 * 区分Best，Hot，New
 */
class CommodityFromType {
    companion object{
        const val Best = "is_best"
        const val Hot = "is_hot"
        const val New = "is_new"
    }
}
