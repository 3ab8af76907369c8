package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.SelectInfo

/**
 * <p>描述:发送协议消息关闭</p>
 *
 */
class WebTranspondEvent(val retList: List<SelectInfo>)
