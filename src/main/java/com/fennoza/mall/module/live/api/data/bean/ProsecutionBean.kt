package com.fennoza.mall.module.live.api.data.bean

/**
 * 描述：直播间举报内容
 */
data class ProsecutionBean(
    var title: String,
    var isSelect: Boolean = false
)
