/*
 * Holds a money string, a rule id and a ticket id; only ticket_id can be reassigned after
 * construction.
 */
package com.fennoza.app.base.common.bean

data class VoucherReserveParams(
    val card_money: String,
    val rule_id: Long,
    var ticket_id: Long
)
