/*
 * Pairs an optional order with a required flag telling whether it has stock.
 */
package com.fennoza.app.base.common.bean

data class CheckOrderStock(
    val orderBean: OrderBean? = null,
    val hasStock: Boolean
)
