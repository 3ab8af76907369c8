package com.fennoza.app.base.common.bean

/**
 * 服装额外配置
 */

data class YsClothExtraConfig(
    val title_image: String? = null,
    val recent_visit_count: Map<String, Int>? = null,
)
