package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 刷新客户回访列表
 */
data class RefreshCustomerCallBackEvent(val isRefresh: Boolean = false) : LiveEvent
