/*
 * Wraps one page of ExclusiveGift records with paging and total counts.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class ExclusiveGiftData(
    val data: List<ExclusiveGift>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)
