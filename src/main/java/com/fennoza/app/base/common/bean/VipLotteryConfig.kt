/*
 * Mutable holder for a rule text and a list of winners.
 */
package com.fennoza.app.base.common.bean

data class VipLotteryConfig(
    var rule: String? = null,
    var winners: MutableList<VipLotteryWinner>? = null
)
