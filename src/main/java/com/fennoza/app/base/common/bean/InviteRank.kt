/*
 * Read-only ranking row; only avatar and nickname may be null.
 */
package com.fennoza.app.base.common.bean

data class InviteRank(
        val avatar: String?,
        val invites: Int,
        val nickname: String?,
        val rank: Int,
        val user_id: Long
)
