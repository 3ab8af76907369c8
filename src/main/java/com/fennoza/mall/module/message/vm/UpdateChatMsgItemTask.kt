/*
 * Stores a chat message item through the database DAO's insertMsg on the caller's thread.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper

internal fun updateChatMsgItemTask(item: ChatMsgItem) {
    DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(item)
}
