/*
 * Wraps a chat message in InsertMsgBean and then DataModel, and emits it on the shared flow. The
 * emit call may suspend the caller while the flow's buffer is full.
 */
package com.fennoza.mall.module.message.vm.repository

import kotlinx.coroutines.flow.MutableSharedFlow

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * sendMediaMsg 中向本地列表发送文件消息。
 */
private suspend fun emitMediaMsg(
    flow: MutableSharedFlow<DataModel<InsertMsgBean>>,
    chatItem: ChatMsgItem
) {
    flow.emit(
        DataModel(
            InsertMsgBean(chatItem)
        )
    )
}
