/*
 * Wraps one page of collected messages with paging counts; the list may be null.
 */
package com.fennoza.mall.im.data.bean

data class CollectMsgResp(
    val total: Int,
    val page: Int,
    val per_page: Int,
    val data: MutableList<CollectMsgItem>?
)
