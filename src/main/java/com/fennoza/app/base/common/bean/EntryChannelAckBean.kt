package com.fennoza.app.base.common.bean

/**
 * 渠道进入回执信息
 */
data class EntryChannelAckBean(
    val channel: Channel?,
    val channel_plan: RecommendPlan?
)
