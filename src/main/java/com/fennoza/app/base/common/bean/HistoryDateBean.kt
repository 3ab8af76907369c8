package com.fennoza.app.base.common.bean

/**
 * 历史日期标题列表bean
 */
data class HistoryDateBean(
    val title: String,
    val dayList: MutableList<HistoryDayBean> = arrayListOf()
)
