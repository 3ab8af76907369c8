package com.fennoza.mall.im.event

/**
 * <p>描述:提醒消息吐司</p>
 *
 */
class DingMsgTopDialogEvent(val ding_id: Long, val fromId: Long, val content: String?)
