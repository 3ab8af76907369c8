package com.fennoza.app.base.common.bean

/**
 * 客服机器人问题文本
 */
data class RobotConfigItem(
    var text: String? = null,
    var subText: String? = null,
)
