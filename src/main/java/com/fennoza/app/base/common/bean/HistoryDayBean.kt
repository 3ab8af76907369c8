package com.fennoza.app.base.common.bean

/**
 * 历史日期列表bean
 */
data class HistoryDayBean(
    val year: Int,
    val month: Int,
    val day: Int,
    var isAvailable: Boolean = true,
    val isToday: Boolean = false
)
