package com.fennoza.mall.im.event

/**
 * <p>描述:提醒人员选择刷新</p>
 *
 */
class DingReceiverSelectEvent
