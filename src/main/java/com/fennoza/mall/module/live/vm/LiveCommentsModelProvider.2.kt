package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * Returns a new SingleLiveData on each call, so every caller gets its own instance.
 */
internal object LiveCommentsModelProvider : () -> SingleLiveData<ListModel<MessagePushItem>> {
    override fun invoke(): SingleLiveData<ListModel<MessagePushItem>> = SingleLiveData()
}
