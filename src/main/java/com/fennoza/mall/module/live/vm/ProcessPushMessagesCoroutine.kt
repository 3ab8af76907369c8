/*
 * Routes each pushed message by sender: the current user's own messages are skipped, messages from
 * the live system account go to the system outputs, and all others go to messageList. The list is
 * then trimmed and update flags are posted.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.socket.data.InternalUser
import com.fennoza.mall.socket.data.MessagePush
import login.LoginInfoMgr

/**
 * 处理推送接收的消息
 * @param push 消息推送数据
 */
internal fun LivePullViewModel.processPushMessages(push: MessagePush?) {
    var isSystem = false
    push?.let {
        it.messages?.forEach { msg ->
            when {
                // This check runs first, so a message from the current user is dropped even if its
                // sender id matches the system id.
                msg.from_id == LoginInfoMgr.getUid() ->
                    return@forEach
                msg.from_id != InternalUser.getUserLiveSystemId() -> messageList.add(msg)
                else -> {
                    isSystem = true
                    if (keepSystemMessages) systemMessageList.add(msg)
                    systemMessageData.value = DataModel(msg)
                }
            }
        }
    }
    // 只保留最近的若干条消息
    messageList.apply {
        if (size > maxMessageCount)
            // For example, with size 120 and max 100, subList(20, 120) holds the newest 100
            // messages.
            subList(size - maxMessageCount, size)
                .also { updateMessageList(it) }
    }
    // This flag is posted even when push is null or holds no messages.
    messagesUpdatedData.value = DataModel(true)
    if (isSystem) systemMessageUpdatedData.value = DataModel(true)
}
