/*
 * Immutable data holder for one group entry; only nickname and avatar are nullable.
 */
package com.fennoza.app.base.common.bean

data class CurrentGroupBean(
    val group_id: Long,
    val customer_id: Long,
    val nickname: String?,
    val avatar: String?,
    val end_at: Long,
    val join: Boolean,
)
