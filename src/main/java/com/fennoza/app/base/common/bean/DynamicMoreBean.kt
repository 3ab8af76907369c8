package com.fennoza.app.base.common.bean

/**
 * 动态-更多操作
 */
data class DynamicMoreBean(
    val index: Int?=0
)
