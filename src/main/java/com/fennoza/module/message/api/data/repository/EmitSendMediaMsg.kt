/*
 * Wraps a chat message in an InsertMsgBean inside a DataModel and emits it on the given shared
 * flow; emit may suspend, so it must be called from a coroutine.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.bean.InsertMsgBean
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitSendMediaMsg(
    mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
    msgInfo: ChatMsgItem
) {
    mInsertMsgListFlow.emit(
        DataModel(
            InsertMsgBean(
                msgInfo = msgInfo
            )
        )
    )
}
