package com.fennoza.app.base.common.bean

/**
 * 服装配置
 */

data class YsClothConfigData(
    val config: String?,
)
