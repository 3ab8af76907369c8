/*
 * Holds one page of WaitDisposeBean items with paging counts; data is nullable and reassignable.
 */
package com.fennoza.mall.im.data.bean

data class WaitDisposeOutBean(
    var data: List<WaitDisposeBean>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)
