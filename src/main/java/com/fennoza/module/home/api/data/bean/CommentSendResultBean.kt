/*
 * Holds a posted comment's returned fields; goods_id and grade are strings here, not numbers.
 */
package com.fennoza.module.home.api.data.bean

data class CommentSendResultBean constructor(
    val anonymous: Boolean,
    val comment_id: Int,
    val content: String,
    val customer_id: Int,
    val goods_id: String,
    val grade: String,
    val order_code: String
)
