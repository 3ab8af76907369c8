package com.fennoza.app.base.common.bean.socket

/**
 * Description: 关注或转发状态
 */
data class InteractFinish(
    var is_share: Boolean,//是否转发
    var is_comment: Boolean,//是否留言
    var is_finish: Boolean,//是否转发或留言
)
