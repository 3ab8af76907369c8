/*
 * Quota rule for one goods id, with limits, remaining count, an optional quota and a start-to-end
 * time window.
 */
package com.fennoza.app.base.common.bean

data class ShopBeanRule(
    val goods_id: Long,
    val activity_type: List<String>?,
    val max_quota: Int,
    val quota: Int?,
    val total_limit: Int,
    val left: Int,
    val start_time: Long,
    val end_time: Long,
)
