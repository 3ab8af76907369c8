package com.fennoza.mall.im.event

/**
 * 消息被删除后通知
 */
class MsgDeleteEvent(val msgId: Long)
