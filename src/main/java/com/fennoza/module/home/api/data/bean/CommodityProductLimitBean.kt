/*
 * Pairs a limited commodity with its main commodity and its purchase limits.
 */
package com.fennoza.module.home.api.data.bean

data class CommodityProductLimitBean(
    // 限购商品id
    val goods_id: Long,
    // 主商品id
    val main_goods_id: Long,
    // 最大限购数量
    val max_quota: Int = 0,
    // 该用户限购数量
    val quota: Int = 0
)
