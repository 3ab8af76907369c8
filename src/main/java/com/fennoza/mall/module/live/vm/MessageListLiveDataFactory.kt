/*
 * Singleton function object that returns a new SingleLiveData for lists of MessagePushItem on
 * every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.socket.data.MessagePushItem

internal object MessageListLiveDataFactory : () -> SingleLiveData<ListModel<MessagePushItem>> by { SingleLiveData() }
