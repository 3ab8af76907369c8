/*
 * Ties one order id to its optional schedule and package lists.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class WrapPackage(
    var order_id: Long = 0L,
    var order_schedule: List<Any>? = null,
    var package_details: List<PackageDetail>? = null
)
