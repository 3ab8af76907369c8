package com.fennoza.app.base.common.bean

/**
 * 中奖用户信息
 */
data class RewardWinUser (
    val user_id: Long,
    val nickname: String ?= null,
    val avatar: String ?= null,
)
