package com.fennoza.mall.im.event

import com.fennoza.mall.im.data.bean.SystemMsgBean

/**
 * <p>描述:系统消息进入后刷新上一级列表单条</p>
 *
 */
class SystemMsgItemEvent(val systemMsg: SystemMsgBean)
