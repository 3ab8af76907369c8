/*
 * Immutable record keyed by goods_id; only activity_type and quota may be null.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class ShopBeanRule(
    val goods_id: Long,
    val activity_type: List<String>?,
    val max_quota: Int,
    val quota: Int?,
    val total_limit: Int,
    val left: Int,
    val start_time: Long,
    val end_time: Long


)
