package com.fennoza.app.base.common.bean

/**
 * 举报
 * @property data ReportInfo
 * @property type Int
 */
data class ReportInfoWrap(
    val data: ReportInfo,
    val type: Int
)
