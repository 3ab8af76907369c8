/*
 * Immutable record tying a goods id to a rule id, with a start and end time, total limit, sort
 * score and remaining quantity.
 */
package com.fennoza.app.base.common.bean.socket

data class GoodsSeckillItem(
    val id: Long,
    val rule_id: Long,
    val goods_id: Long,
    val start_time: Long,
    val end_time: Long,
    val total_limit: Long,
    val sort_score: Long,
    val left_quantity: Long,
)
