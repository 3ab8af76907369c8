package com.fennoza.module.home.api.data.bean

/**
 * 商品服务说明
 */
data class GoodsService(
    val name: String,
    val id: Long,
    val text: List<String>?
)
