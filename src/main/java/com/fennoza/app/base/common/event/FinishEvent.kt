package com.fennoza.app.base.common.event

/**
 * @description: 主动finish页面 或者 刷新数据
 */
class FinishEvent(var isFinish: Boolean = false, var isRefresh: Boolean = false)
