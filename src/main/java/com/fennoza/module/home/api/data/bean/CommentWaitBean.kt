/*
 * Immutable record of one goods item within an order, identified by Long goods_id and order_id,
 * with price and score_price kept as strings.
 */
package com.fennoza.module.home.api.data.bean

data class CommentWaitBean(
    val goods_id: Long,
    val goods_name: String,
    val is_best: Int,
    val order_code: String,
    val order_id: Long,
    val price: String,
    val score_price: String,
    val thumb: String
)
