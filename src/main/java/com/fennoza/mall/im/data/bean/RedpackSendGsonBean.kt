/*
 * Wraps a list of RedpackSendBean records with page, per-page, total and amount_total counters.
 */
package com.fennoza.mall.im.data.bean

data class RedpackSendGsonBean(
    val amount_total: Int,
    val data: List<RedpackSendBean>,
    val page: Int,
    val per_page: Int,
    val total: Int
)
