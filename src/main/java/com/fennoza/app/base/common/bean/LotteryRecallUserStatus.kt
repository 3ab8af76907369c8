package com.fennoza.app.base.common.bean

/**
 * 召回用户相关状态信息
 */
data class LotteryRecallUserStatus(
    val is_target: Boolean = false,
    val type: Int = 0,
    val type_text: String? = null,
    val left_chance: Int = 0,
    val alert_key: String? = null,
    val prize_log: LotteryRecallPrizeLog? = null
)
