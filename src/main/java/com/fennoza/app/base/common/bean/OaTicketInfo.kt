/*
 * Pairs a required goods_id with a nullable price kept as text.
 */
package com.fennoza.app.base.common.bean

data class OaTicketInfo(
    val goods_id: Long,
    val price: String?
)
