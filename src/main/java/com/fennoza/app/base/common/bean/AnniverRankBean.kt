/*
 * One ranking entry with user, level, rank position and upgrade time.
 */
package com.fennoza.app.base.common.bean

data class AnniverRankBean(
    val avatar: String?,
    val level: Int,
    val nickname: String?,
    val rank: Int,
    val upgrade_at: Long,
    val user_id: Long
)
