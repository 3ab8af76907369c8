/*
 * Holds one calendar day; only isAvailable can change after construction.
 */
package com.fennoza.module.message.api.data.bean

data class HistoryDayBean(
    val year: Int,
    val month: Int,
    val day: Int,
    var isAvailable: Boolean = true,
    val isToday : Boolean = false
)
