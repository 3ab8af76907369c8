/*
 * Mutable data holder for a charge order; every field has a default, so it can be created empty
 * and filled later.
 */
package com.fennoza.app.base.common.bean

/**
 * pay_status defaults to -1, while the other numeric fields default to 0.
 */
data class ChargeOrder(
    var created_at: Long = 0,
    var main_score: String? = "0",
    var extra_score: String? = "0",
    var order_id: Long = 0,
    var order_money: String? = null,
    var order_sn: String? = null,
    var pay_status: Int = -1,
    var refund_integral: String? = null,
    var refund_money: String? = null,
    var refund_status: Int = 0,
    var rule_id: Long = 0,
    var rule_name: String? = null,
    var status: String? = null
)
