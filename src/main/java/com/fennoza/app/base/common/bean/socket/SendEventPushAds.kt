package com.fennoza.app.base.common.bean.socket

/**
 * 推送广告 模型
 */
data class SendEventPushAds(
    val id: Long,
    val plan_id: Long,
    val thumb: String?,
    val name: String?,
    val path: String?,
    /*是否滚动 1:是 2:否*/
    var is_show: Int,
    val show_width: String?,
    /*信息排序值*/
    val sort: Long,
    val created_at: Long,
    val updated_at: Long,
    /*跳转类型 1:web 页面  2: 图片*/
    val jump_type: Int
)
