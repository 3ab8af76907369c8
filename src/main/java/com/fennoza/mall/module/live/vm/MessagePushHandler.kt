/*
 * Turns one MessagePush into live-room updates. It refills model.messageQueue with every message
 * not sent by the logged-in user and routes messages from InternalUser.UserLiveSystemId to the
 * assistant fields. It then posts one adapter update when the queue is non-empty and at most one
 * assistant flag.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.InternalUser
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

internal fun pushMessages(model: LiveRoomViewModel, push: MessagePush?) {
    // Clearing first leaves only this push's messages in the queue. For example, 3 messages with 1
    // own and 1 system give a queue of size 2, one assistantReply and both flags posted; a null
    // push posts nothing.
    model.messageQueue.clear()
    val messages = push?.messages
    var systemReplied = false
    messages?.forEach {
        // Skip messages sent by the current user
        if (it.from_id != LoginInfoMgr.getUserId()) {
            model.messageQueue.add(it)

            if (it.from_id == InternalUser.UserLiveSystemId) {
                // sentMessages only grows while model.showing is true, but assistantReply and the
                // flag are set either way.
                if (model.showing) {
                    model.sentMessages.add(it)
                }
                systemReplied = true
                model.assistantReply.value = DataModel(it)
            }
        }
    }

    if (model.messageQueue.size > 0) {
        model.updateAdapter.value = ListModel<MessagePushItem>(model.messageQueue)
    }

    if (systemReplied) {
        model.updateAssistantMsg.value = DataModel(true)
    }
}
