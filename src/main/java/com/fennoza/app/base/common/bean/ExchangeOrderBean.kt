/*
 * Holds one exchange order record, with a getter that chooses between two integral values.
 */
package com.fennoza.app.base.common.bean

/**
 * Only constructor parameters enter equals, hashCode, toString and copy, so the two integral
 * properties below are excluded.
 */
data class ExchangeOrderBean(
    var comments: String? = null,
    var exchange_money: String? = null,
    var expired: Long = 0,
    var id: Long = 0,
    var prize_id: Long = 0,
    var prize_name: String? = null,
    var prize_price: String? = null,
    var prize_thumb: String? = null,
    var refund_status: Int = 0,
    var used: Boolean? = null,
    var can_refund: Boolean,
    var need_address: Boolean,
    var status: String?,
    var need_pay: Boolean,
    var pay_order_code: String?,
    var ticket_code: String?,
    var new_prize_type: Long?,
    var prize_log_id: Long,
    val refund_type: String?
) {

    // Prefers exchange_integral_f when it is set and positive
    var exchange_integral: String? = null
        get() {
            // A value such as "0" or "0.00" parses to zero and falls back to the stored field.
            return if (!exchange_integral_f.isNullOrEmpty() && (exchange_integral_f?.toDouble() ?: 0.0) > 0.0) {
                exchange_integral_f
            } else {
                field
            }
        }

    var exchange_integral_f: String? = null


    fun isOaOrder():Boolean{
        // Exact, case-sensitive match; a null refund_type gives false.
        return refund_type == "oa_order"
    }
}
