/*
 * Links one winner's nickname and avatar to a prize that may be null.
 */
package com.fennoza.app.base.common.bean

data class LotteryWinRecord constructor(
    val id: Long,
    val nickname: String?,
    val avatar: String?,
    val prize: LotteryWinPrize?,
)
