package com.fennoza.app.base.common.bean.im

/**
 * 测肤报告消息的内容
 */
data class SkinAnalysisReport(
    val uid: String?,
    val title: String?,
    val url: String?,
    val problems_num: Int
)
