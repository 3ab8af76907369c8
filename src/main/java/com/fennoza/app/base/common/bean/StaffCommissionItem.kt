package com.fennoza.app.base.common.bean

//营养师分成列表

data class StaffCommissionItem(
    val id: Long,
    val date_time: String?,
    val create_time: String?,
    val details: List<String>?,
    val gold: String?,
    val type: String?,
)
