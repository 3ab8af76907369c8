package com.fennoza.app.base.common.event

/**
 * 用户登录过期退出事件
 */
class LogoutMallEvent(
    val isNormalSignOut: Boolean = true, val isLogout: Boolean = false,
    val message: String? = null
)
