/*
 * Holds one page of a paginated result with its counters and items.
 */
package com.fennoza.mall.module.common.net.response

data class WanListResponse<T>(
    val total: Int,
    val per_page: Int,
    val to: Int,
    val page: Int,
    val data: T,
)
