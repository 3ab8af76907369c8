package com.fennoza.app.base.common.bean

/**
 * @Description 楼层任务
 */
data class FloorTask(
    val can_upgrade: Boolean?,
    val fast_task: TaskItem?,
    val tasks: List<TaskItem>?
)
