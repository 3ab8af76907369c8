/*
 * Holds one page of Long ids with its paging counts; data may be null.
 */
package com.fennoza.mall.im.data.bean

data class WaitDisposeIdsOutBean(
    val data: MutableList<Long>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)
