package com.fennoza.mall.module.common.data.bean

/**
 * 0:duration:时长
 * 1:status:状态
 */
data class MsgTrtc(
    var duration: Long = 0,
    var status: Int? = null
)
