package com.fennoza.mall.module.common.data.bean

/**
 * 分享消息
 */
data class MsgShareYim(
    //文章封面图
    val img_url: String? = null,
    //视频
    val video_url: String? = null,
    //文章标题
    val title: String? = null,
    //文章简介
    val desc: String? = null,
    //文章链接
    val href: String? = null,
    //平台
    val platform: String? = null
)
