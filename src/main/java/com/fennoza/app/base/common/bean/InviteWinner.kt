/*
 * Ranking row with the same fields as InviteRank, plus a nullable InteractPrize from the socket
 * bean package.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.socket.InteractPrize

data class InviteWinner(
        val avatar: String?,
        val invites: Int,
        val nickname: String?,
        val prize: InteractPrize?,
        val rank: Int,
        val user_id: Long
)
