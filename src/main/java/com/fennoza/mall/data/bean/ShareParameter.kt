package com.fennoza.mall.data.bean

/**
 * 分享的参数
 */
data class ShareParameter(
    val post_image_url: String?,
    val post_desc: String?,
    val title: String?,
    val imagePath: String?,
    val desc: String?,
    val url: String?,
    val pasteboard_string: String?,
    val um_chnnl: String?,
    val share_type: String? = "",   // 分享类型
    val share_data: String? = ""    // 分享数据
)
