/*
 * Holds a single optional OrderInfo, which defaults to null when omitted.
 */
package com.fennoza.app.base.common.bean

data class PrepaidOrder(
    val order_info: OrderInfo? = null
)
