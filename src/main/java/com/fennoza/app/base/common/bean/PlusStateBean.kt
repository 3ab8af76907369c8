/*
 * Holds a customer's status and time span, and only notice_ticket can change after construction.
 */
package com.fennoza.app.base.common.bean

/**
 * The three payment flags default to false when omitted, while notice_ticket must always be
 * passed.
 */
data class PlusStateBean(
    val created_at: Long?,
    val customer_id: Long?,
    val end_at: Long?,
    val id: Long?,
    val log_id: Long?,
    var notice_ticket: Boolean,
    val start_at: Long?,
    val updated_at: Long?,
    val status: Int?,
    val payable: Boolean = false,
    val repayable: Boolean = false,
    val pay_bonus: Boolean = false
)
