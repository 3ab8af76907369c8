package com.fennoza.app.base.common.bean

/**
 * 动态-视频
 */
data class DynamicVideoBean(
    var url: String?,
    var image: VideoImageBean?
)
