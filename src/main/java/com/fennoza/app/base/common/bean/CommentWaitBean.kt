/*
 * Immutable record of one goods item in an order, with its ids, name, price strings and thumb, all
 * non-null.
 */
package com.fennoza.app.base.common.bean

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
