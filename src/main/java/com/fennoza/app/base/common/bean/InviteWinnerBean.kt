/*
 * Pairs a nullable list of InviteWinner entries with a separate total count.
 */
package com.fennoza.app.base.common.bean

data class InviteWinnerBean(
    val data: List<InviteWinner>?,
    val total: Int
)
