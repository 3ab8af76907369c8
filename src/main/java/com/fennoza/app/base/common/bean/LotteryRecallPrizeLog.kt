/*
 * Holds one prize log record as an immutable value, with numbers, flags and text fields and an
 * optional nested ticket info object.
 */
package com.fennoza.app.base.common.bean

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor on the JVM, and
 * unset fields read as zero, false or null.
 */
data class LotteryRecallPrizeLog(
    val id: Int = 0,
    val prize_id: Int = 0,
    val prize_name: String? = null,
    val prize_price: Double = 0.0,
    val prize_thumb: String? = null,
    val comments: String? = null,
    val used: Boolean = false,
    val exchange_integral: Int = 0,
    val exchange_integral_f: Double = 0.0,
    val exchange_money: Double = 0.0,
    val refund_status: Int = 0,
    val refund_type: String? = null,
    val expired: Long = 0,
    val need_address: Boolean = false,
    val recipient_id: Int = 0,
    val new_prize_type: Int = 0,
    val status: String? = null,
    val need_pay: Boolean = false,
    val pay_order_code: String? = null,
    val ticket_id: Int = 0,
    val ticket_code: String? = null,
    val can_exchange: Boolean = false,
    val can_refund: Boolean = false,
    val oa_ticket_info: LotteryRecallOaTicketInfo? = null
)
