package com.fennoza.app.base.common.event

/**
 * 登录回到主页更新下标
 */
data class LoginFinishEvent(val mMainPosition: Int)
