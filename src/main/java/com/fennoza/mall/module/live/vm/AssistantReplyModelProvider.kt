/*
 * Factory usable as a plain function, supplying the live data that carries one replied message
 * wrapped in DataModel.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 回复留言
 */
internal object AssistantReplyModelProvider : () -> SingleLiveData<DataModel<MessagePushItem>> {
    /**
     * Each call builds a separate holder, so callers never share one instance.
     */
    override fun invoke(): SingleLiveData<DataModel<MessagePushItem>> {
        return SingleLiveData()
    }
}
