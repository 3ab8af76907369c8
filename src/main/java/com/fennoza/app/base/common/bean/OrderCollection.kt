/*
 * Groups a list of orders under one id and name; status and amounts are strings defaulting to
 * zero.
 */
package com.fennoza.app.base.common.bean

data class OrderCollection(
    val id: Long = 0,
    val name: String? = null,
    val data: List<OrderBean>? = null,
    val status: Int = 0,
    val price: String? = "0.00",
    val freightPrice: String? = "0.00",
    val gold: String? = "0"
)
