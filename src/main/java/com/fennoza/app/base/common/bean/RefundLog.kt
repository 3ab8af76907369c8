/*
 * Records one refund's amount, channel and time as nullable strings, each defaulting to null.
 */
package com.fennoza.app.base.common.bean

data class RefundLog(
    val refund_amount: String? = null,
    val refund_channel: String? = null,
    val refund_time: String? = null

)
