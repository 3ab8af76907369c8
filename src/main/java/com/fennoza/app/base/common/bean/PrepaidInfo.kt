/*
 * Prepaid balance summary: the amounts are nullable strings, while the quantities are non-null
 * Long counts.
 */
package com.fennoza.app.base.common.bean

data class PrepaidInfo(
    val can_use_amount:String?,
    val can_use_quantity:Long,
    val refund_amount: String?,
    val total_amount: String?,
    val total_quantity:Long,
    val used_amount: String?,
    val can_buy_amount: String?
)
