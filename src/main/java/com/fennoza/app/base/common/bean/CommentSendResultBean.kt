/*
 * Read-only fields of a sent comment, where goods_id, grade and update_comment_id are Strings.
 */
package com.fennoza.app.base.common.bean

data class CommentSendResultBean(
    val anonymous: Boolean,
    val comment_id: Int,
    val content: String,
    val customer_id: Int,
    val goods_id: String,
    val grade: String,
    val order_code: String,
    val update_comment_id: String
)
