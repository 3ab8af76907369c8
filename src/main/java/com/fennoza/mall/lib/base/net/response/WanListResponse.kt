/*
 * Holds one page of a paged list response: the total, per_page, to and page counters plus that
 * page's items.
 */
package com.fennoza.mall.lib.base.net.response

data class WanListResponse<out T>(
    var total: Int,
    val per_page: Int,
    val to: Int,
    val page: Int,
    val data: List<T>
) {
    override fun toString(): String {
        return "WanListResponse(total=$total, per_page=$per_page, to=$to, page=$page, data=$data)"
    }
}
