/*
 * One page of GitData items with page number, page size and total count.
 */
package com.fennoza.app.base.common.bean.im

data class GitBean(
    val page: Int,
    var data: MutableList<GitData> = mutableListOf(),
    val per_page: Int,
    val total: Int
)
