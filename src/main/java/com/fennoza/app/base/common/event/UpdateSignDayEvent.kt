package com.fennoza.app.base.common.event

/**
 * 刷新连续打卡天数
 */
class UpdateSignDayEvent(
    val continuity: Long = 0L,
)
