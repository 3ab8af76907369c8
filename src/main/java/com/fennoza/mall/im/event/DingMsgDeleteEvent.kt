package com.fennoza.mall.im.event

/**
 * <p>描述:提醒消息删除</p>
 *
 */
class DingMsgDeleteEvent(val id: Long)
