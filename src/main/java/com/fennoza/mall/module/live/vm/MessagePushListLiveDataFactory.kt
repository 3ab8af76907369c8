/*
 * No-argument function object; every invoke() yields a new SingleLiveData for
 * ListModel<MessagePushItem>, none shared between callers.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.socket.data.MessagePushItem

object MessagePushListLiveDataFactory : () -> SingleLiveData<ListModel<MessagePushItem>> {

    override fun invoke() = SingleLiveData<ListModel<MessagePushItem>>()
}
