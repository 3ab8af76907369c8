package com.fennoza.app.base.common.bean

/**
 * 专属赠品列表
 */

data class ExclusiveGiftData(
    val data: List<ExclusiveGift>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)
