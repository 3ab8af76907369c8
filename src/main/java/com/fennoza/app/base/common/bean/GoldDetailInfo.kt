/*
 * Holds one immutable gold log entry; only score may be null.
 */
package com.fennoza.app.base.common.bean

data class GoldDetailInfo(
    val log_id: Long,
    val customer_id: Long,
    val source_code: String,
    val the_time: Long,
    val score: String?,
    val can_use_score: String,
    val type_name: String,
    val comments: String
)
