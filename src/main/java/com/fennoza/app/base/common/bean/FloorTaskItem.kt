package com.fennoza.app.base.common.bean

/**
 * @Description 任务列表item
 */
data class FloorTaskItem(
    var type: Int,
    var level: Int,
    val title: String?,
    val description: String?,
)
