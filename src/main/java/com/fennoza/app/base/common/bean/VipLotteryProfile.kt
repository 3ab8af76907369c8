/*
 * Mutable holder for gold, a list of LotteryLeftInfo entries and an order count.
 */
package com.fennoza.app.base.common.bean

data class VipLotteryProfile(
    var gold: String? = null,
    var lottery_left_info: MutableList<LotteryLeftInfo>? = null,
    var lottery_order_count: String? = null
)
