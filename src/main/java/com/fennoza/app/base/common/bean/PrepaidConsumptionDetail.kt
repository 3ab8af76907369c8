/*
 * One prepaid consumption record: amount and time are nullable strings, and the prepaid id is a
 * Long.
 */
package com.fennoza.app.base.common.bean

data class PrepaidConsumptionDetail(
    val prepaid_code:String?,
    val prepaid_id:Long,
    val amount: String?,
    val type:String?,
    val source_code:String?,
    val serial_number:String?,
    val the_time:String?,
    val comments:String?
)
