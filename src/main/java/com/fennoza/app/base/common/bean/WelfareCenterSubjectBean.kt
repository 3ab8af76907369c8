package com.fennoza.app.base.common.bean

/**
 * 福利中心话题配置
 */

data class WelfareCenterSubjectBean(
    val type: Int,
    val title: String,
)
