/*
 * Swaps the list entry matching the cancelled message's id for the event's item, recomputes its
 * showContent, then emits an isUpdateMsgList signal, all on Dispatchers.IO.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.mall.im.event.ChatMsgCancelEvent
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleMsgCancelEvent(
    event: ChatMsgCancelEvent,
    model: ChatViewModel
) {
    withContext(Dispatchers.IO) {
        val item = event.chatMsgItem
        // 替换当前界面列表中已存在的item
        for (index in 0 until model.msgList.size) {
            if (model.msgList[index].id == item.id) {
                model.msgList[index] = item
                // 更新新的显示文本
                model.msgList[index].showContent =
                    MsgChatUtils.getDisplayContent(model.msgList[index])
                // Only the first match is replaced; with no match the list is unchanged yet the
                // update still emits.
                break
            }
        }
        model.mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true)))
    }
}
