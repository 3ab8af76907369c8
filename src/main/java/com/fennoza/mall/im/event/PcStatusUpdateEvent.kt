package com.fennoza.mall.im.event

/**
 * <p>描述:PC在线状态</p>
 *
 */
class PcStatusUpdateEvent(val pcIsOnline: Boolean, val stopMsgNotice: Boolean)
