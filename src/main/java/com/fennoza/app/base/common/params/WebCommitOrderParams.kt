/*
 * Holds order totals and order items; orders has no default, so every caller must pass it.
 */
package com.fennoza.app.base.common.params

data class WebCommitOrderParams(
    var totalCash: Double? = 0.0,
    var totalScore: Double? = 0.0,
    var orders: ArrayList<OrderItem>?,
    var inner_staff_id : Long = 0,
    val prepaid_amount: Double = 0.0
)
