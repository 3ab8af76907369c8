/*
 * Record with required created_at and score; title, uid and url may be null.
 */
package com.fennoza.app.base.common.bean

data class ProHistory(
    val created_at: Long,
    val score: Float,
    val title: String?,
    val uid: String?,
    val url: String?
)
