/*
 * Holds one order record with its time span, price strings and refund flag, and every field may be
 * null.
 */
package com.fennoza.app.base.common.bean

/**
 * As a data class, equality and copy cover all fourteen fields, and prices stay as unparsed
 * strings.
 */
data class PlusRecordBean(
    val created_at: Long?,
    val customer_id: Long?,
    val end_at: Long?,
    val id: Long?,
    val order_code: String?,
    val order_id: String?,
    val order_name: String?,
    val order_price: String?,
    val order_refund: Boolean?,
    val start_at: Long?,
    val updated_at: Long?,
    val score_price: String?,
    val price: String?,
    val card_money: String?
)
