package com.fennoza.app.base.common.bean.socket

/**
 * Description: 红包/红包雨配置
 */
data class InteractRule(
    var is_share: Boolean,//是否需要转发
    var comment: String?,//自带文本
)
