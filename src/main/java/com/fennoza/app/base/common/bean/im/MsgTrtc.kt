package com.fennoza.app.base.common.bean.im

/**
 * Description:trtc音视频进入退出
 */
data class MsgTrtc(
    var duration: Long = 0,
    var status: Int? = null
)
