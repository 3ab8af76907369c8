package com.fennoza.app.base.common.event

/**
 * 打开或关闭测肤提醒
 */
data class OpenOrCloseSkinRemindEvent(val boolean: Boolean)
