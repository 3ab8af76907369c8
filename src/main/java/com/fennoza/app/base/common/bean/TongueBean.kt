/*
 * Pairs a required Long log_id with a mutable, nullable session_msg string.
 */
package com.fennoza.app.base.common.bean

data class TongueBean(
    val log_id: Long,
    var session_msg: String?
)
