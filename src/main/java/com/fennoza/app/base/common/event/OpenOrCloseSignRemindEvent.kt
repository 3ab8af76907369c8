package com.fennoza.app.base.common.event

/**
 * 打开或关闭签到提醒
 */
data class OpenOrCloseSignRemindEvent(val boolean: Boolean)
