package com.fennoza.app.base.common.bean.im

/**
 * @desc 业绩PK、组信息
 *
 */
data class AchievePkData(
    val id: Long?,
    val start_at: Long?,
    val end_at: Long?,
    val method: Int?,
    val groups: List<AchievePkGroup>?,
)
