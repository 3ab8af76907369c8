/*
 * Private factory lambda; each invocation returns a new SingleLiveData carrying a ListModel of
 * MessagePushItem.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel

private val assistantMsgModelProvider = {
    SingleLiveData<ListModel<MessagePushItem>>()
}
