package com.fennoza.app.base.common.bean

/**
 * Every field defaults to null, so any winner entry may lack avatar, nickname or prize.
 */
data class VipLotteryWinner(
// head img
    var avatar: String? = null,
    // name
    var nickname: String? = null,
    // name of prize
    var prize_name: String? = null,
)
