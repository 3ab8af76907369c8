package com.fennoza.mall.socket.data

/**
 * 抽奖奖品
 */
data class InteractPrize(
    val id: Long,
    val type: Int,
    val name: String?,
    val icon: String?,
    val value: String?
)
