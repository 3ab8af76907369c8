/*
 * Holds a shipment's express tracking entries and its shipping record, both nullable.
 */
package com.fennoza.app.base.common.bean

data class PrizeShippingLogOut(
    var logs: List<ExpressLog>? = null,
    var shipping_log: ShippingLog? = null
)
