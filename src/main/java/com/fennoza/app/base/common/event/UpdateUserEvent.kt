package com.fennoza.app.base.common.event

/**
 * 刷新用户信息
 */
class UpdateUserEvent
