package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * Each call returns a new holder; no observers or value are shared.
 */
private val assistantReplyModelProvider = {
    SingleLiveData<DataModel<MessagePushItem>>()
}
