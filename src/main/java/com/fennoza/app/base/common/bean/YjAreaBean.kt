package com.fennoza.app.base.common.bean

/**
 * 专区数据
 */
data class YjAreaBean(
    val id: Long,
    val area_name: String?,
    val share_image: String?,
    val header_image: String?,
    val app_page_link: String?,
    val wxa_page_link: String?,
    val sort_weight: Int,
)
