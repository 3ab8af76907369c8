package com.fennoza.mall.im.event

/**
 * <p>描述:提醒推送消息角标</p>
 *
 */
class DingMsgUnreadNumEvent(val totalUnread: Int)
