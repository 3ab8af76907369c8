/*
 * Stores the event's opItem in the chat room table through the DAO of the shared database.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.mall.im.event.ChatRoomItemEvent

/**
 * 更新db中对应会话
 */
class UpdateChatRoomItemTask(private val e: ChatRoomItemEvent) {
    suspend fun update() {
        DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(e.opItem)
    }
}
