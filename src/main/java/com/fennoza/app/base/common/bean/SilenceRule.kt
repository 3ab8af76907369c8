/*
 * Holds one rule record as an immutable data class. Every property has a default, so an instance
 * built with no arguments carries only zeros and nulls.
 */
package com.fennoza.app.base.common.bean

data class SilenceRule (
    val id: Int = 0,
    val goods_id: Int = 0,
    val low_cash: Int = 0,
    val name: String? = null,
    val ticket_category: String? = null,
    val begin_date: String? = null,
    val end_date: String? = null,
    val earliest_time: Int = 0,
    val comments: String? = null,
    val total_quantity: Int = 0,
    val quantity: Int = 0,
    val send_type: Int = 0,
    val valid_flag: String? = null,
    val created: Int = 0,
    val updated: Int = 0,
    val goods_price: Any? = null,
    val mall_end_time: Int = 0
)
