/*
 * Holds an order's id, customer, code, type, date and shipment detail list, each defaulting to
 * zero or null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class OrderPackage(
    var order_id: Long = 0,
    var customer_id: String? = null,
    var ship_details: List<PackageDetail>? = null,
    var order_code: String? = null,
    var order_type: String? = null,
    var the_date: String? = null,
)
