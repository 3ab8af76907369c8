/*
 * One dynamic comment: sender and recipient are both From, and every field is nullable.
 */
package com.fennoza.app.base.common.bean

data class DynamicComment(
    val content: String?,
    val created_at: Long?,
    val dy_msg_id: String?,
    val from: From?,
    val msg_type: Int?,
    val to: From?,
    val toid: Long?,
)
