package com.fennoza.app.base.common.bean.im

/**
 * 消息总未读数变化
 */
data class TotalUnreadEvent(val totalUnread: Int)
