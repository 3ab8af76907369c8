package com.fennoza.mall.im.event

/**
 * <p>描述:提醒消息已读</p>
 *
 */
class DingMsgReadEvent(val id: Long)
