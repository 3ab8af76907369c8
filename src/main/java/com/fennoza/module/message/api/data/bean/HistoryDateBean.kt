/*
 * Pairs a title with a mutable list of day entries, empty by default.
 */
package com.fennoza.module.message.api.data.bean

data class HistoryDateBean(
    val title : String,
    val dayList : MutableList<HistoryDayBean> = mutableListOf()
)
