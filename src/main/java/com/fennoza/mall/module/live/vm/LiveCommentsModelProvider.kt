/*
 * Creates a SingleLiveData holding a ListModel of pushed comment messages; each call yields a
 * separate holder.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel

internal object LiveCommentsModelProvider : () -> SingleLiveData<ListModel<MessagePushItem>> {
    override fun invoke(): SingleLiveData<ListModel<MessagePushItem>> {
        return SingleLiveData()
    }
}
