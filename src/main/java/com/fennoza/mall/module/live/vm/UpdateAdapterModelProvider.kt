/*
 * A factory object: invoke builds a new, empty SingleLiveData of ListModel<MessagePushItem>, the
 * value type pushMessages posts to updateAdapter.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel

internal object UpdateAdapterModelProvider : () -> SingleLiveData<ListModel<MessagePushItem>> {
    override fun invoke(): SingleLiveData<ListModel<MessagePushItem>> = SingleLiveData()
}
