/*
 * Mutable order package; defaults of zero and null let it be built empty.
 */
package com.fennoza.app.base.common.bean

data class OrderPackage(
    var order_id: Long = 0L,
    var customer_id: String? = null,
    var ship_details: List<PackageDetail> ?= null,
    var order_code: String? = null,
    var order_type: String? = null,

    var the_date: String? = null
)
