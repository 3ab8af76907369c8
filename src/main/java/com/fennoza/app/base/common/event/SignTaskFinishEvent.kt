package com.fennoza.app.base.common.event

/**
 * 签到任务 action 完成（boolean 为完成结果）
 */
data class SignTaskFinishEvent(val action: String?, val boolean: Boolean = false)
