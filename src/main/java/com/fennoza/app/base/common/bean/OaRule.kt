/*
 * Holds one rule record as immutable values with no defaults, so all 22 fields must be supplied;
 * only begin_date, end_date, keep_days and rule_id are non-null.
 */
package com.fennoza.app.base.common.bean

/**
 * Amounts such as money, low_cash, hdcp_sub_cost and the_rate are nullable strings rather than
 * numbers.
 */
data class OaRule(
    val avl_quantity: Int?,
    val begin_date: Long,
    val can_use_in_activity: Int?,
    val category: String?,
    val comments: String?,
    val keep_days: Int,
    val created: Long?,
    val end_date: Long,
    val err_msg: String?,
    val goods_rule: Int?,
    val hdcp_sub_cost: String?,
    val low_cash: String?,
    val money: String?,
    val name: String?,
    val oa_begin_time: Long?,
    val rule_id: Long,
    val the_rate: String?,
    val total_quantity: Int?,
    val type: String?,
    val updated: Long?,
    val use_time: Long?,
    val use_type: Int?
)
