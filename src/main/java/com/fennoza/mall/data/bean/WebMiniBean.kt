package com.fennoza.mall.data.bean

/**
 * 小程目标数据
 * @property path String? 路径
 * @property username String? ID
 */
data class WebMiniBean(
    val path: String? = null,
    val username: String? = null
)
