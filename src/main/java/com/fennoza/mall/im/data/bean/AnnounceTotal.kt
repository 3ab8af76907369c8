/*
 * One page of AnnounceBean items with total, page and per_page counts.
 */
package com.fennoza.mall.im.data.bean

data class AnnounceTotal(
    val total: Int = 0,
    val page:Int = 0,
    val per_page: Int = 0,
    val data: MutableList<AnnounceBean>? = null
)
