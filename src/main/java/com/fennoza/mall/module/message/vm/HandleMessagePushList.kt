/*
 * Merges pushed messages for the current talk into the chat, emitting one insert event per
 * message, then reports the last message in msgList as read.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 处理收到的消息列表
internal suspend fun ChatViewModel.insertPushedMessages(list: List<ChatMsgItem>, clear: Boolean) {

    LogUtils.instance.log("SingleChatPresenter handleMessagePushList ===>" + list.size)
    if (clear) {
        msgList.clear()
    }
    chatRepository.isSending = true
    // Messages from other talks are skipped, and each kept message is removed from msgList before
    // its insert event is emitted.
    list.filter { it.talkId == talkId }.forEach {
        it.multiSelect = chatRepository.multiSelect
        chatRepository.markMessageRead(it)
        msgList.remove(it)
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(it, true)))
    }
    msgList.lastOrNull()?.let {
        chatRepository.sendMessageRead(it.id)
        withContext(Dispatchers.Main) {
            markLastMessageRead(it)
        }
    }
}
