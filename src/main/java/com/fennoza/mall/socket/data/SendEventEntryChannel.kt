package com.fennoza.mall.socket.data

/**
 * 入口渠道
 *
 * @property channel_id Long
 * @property plan_id Long
 */
data class SendEventEntryChannel(
    val channel_id: Long,
    val plan_id: Long,
)
