/*
 * Holds one order's identifiers, status texts, amounts and date, plus its item rows as
 * MsgOrderLine entries; every field is nullable and defaults to null.
 */
package com.fennoza.app.base.common.bean.im

data class MsgOrder(
    var order_code: String? = null,
    var order_id: Long? = null,
    var status: String? = null,
    var status_ex: String? = null,
    var pay_amount: String? = null,
    var lines: MutableList<MsgOrderLine>? = null,
    var creation_date: String? = null,
    var ticket_amount: String? = null,
    var prepaid_amount: String? = null,
    var goods_acash: String? = null,
    var goods_ascore: String? = null,
)
