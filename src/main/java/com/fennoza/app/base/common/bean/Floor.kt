package com.fennoza.app.base.common.bean

/**
 * @Description 楼层
 */
data class Floor(
    // 奖励列表
    val awards: List<Award>?,
    val created_at: Long?,
    val description: String?,
    val end_at: Long?,
    val id: Long?,
    val image: String?,
    val interact_id: Int?,
    // 楼层等级
    val level: Int,
    val start_at: Long?,
    // 楼层对应的任务
    val tasks: Any,
    val updated_at: Long?
)
