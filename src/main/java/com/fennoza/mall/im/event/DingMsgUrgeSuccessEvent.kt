package com.fennoza.mall.im.event

/**
 * <p>描述:提醒列表催办完成，更新时间</p>
 *
 */
class DingMsgUrgeSuccessEvent(val id: Long, val update_at: Long)
