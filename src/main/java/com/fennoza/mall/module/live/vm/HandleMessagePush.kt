/*
 * Routes pushed socket messages into the view model: system-id messages go to the pending list and
 * the assistant reply value, and all others go to the visible list. The visible list is then
 * trimmed to its newest entries, and the adapter is signalled, plus the assistant view when
 * needed.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.InternalUser
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 处理消息推送回来的消息
 * @param push MessagePush?
 */
internal fun handleMessagePush(push: MessagePush?, model: AnchorOPlayerViewModel) {
    var hasAssistantMessage = false

    push?.let {
        // 处理消息
        it.messages?.forEach { socketMessage ->
            if (socketMessage.from_id != InternalUser.userLiveSystemId) {
                model.messageItems.add(socketMessage)
            } else {
                hasAssistantMessage = true
                model.pendingMessageItems.add(socketMessage)
                model.assistantReplyModel.value = DataModel(socketMessage)
            }
        }
    }

    // 只保留最新的消息
    val size = model.messageItems.size
    if (size > model.maxMessageCount) {
        // With a limit of 100 and 105 items, indices 5 to 104 are kept.
        model.messageItems = model.messageItems.subList(size - model.maxMessageCount, size).toMutableList()
    }
    model.updateAdapterModel.value = DataModel(true)
    if (hasAssistantMessage) {
        model.updateAssistantMsgModel.value = DataModel(true)
    }
}
