package com.fennoza.app.base.common.bean.socket

/**
 * 进入频道 发送模型
 */
data class SendEventEntryChannel(
    val channel_id:Long,
    val plan_id:Long
)
