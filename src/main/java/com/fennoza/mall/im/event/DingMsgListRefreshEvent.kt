package com.fennoza.mall.im.event

/**
 * <p>描述:刷新提醒列表</p>
 *
 */
class DingMsgListRefreshEvent(val typeList: List<Int>)
