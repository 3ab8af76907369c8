/*
 * Runs one database search for a conversation, passing 18, createAt, the keyword and 100. It then
 * binds each returned message's details through the push handler before handing the list back.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.mall.im.remote.MarsServiceProxy

/**
 * Repository 聊天详情页相关
 */
class HistoryMsgLinkRepository {

    fun searchLinkMessages(
        talkId: String,
        createAt: Long,
        keyword: String,
    ): List<ChatMsgItem> {
        val chatMsgItems =
            DatabaseHelper.getDatabase().chatMsgItemDao().searchMsgs(
                talkId,
                18,
                createAt,
                keyword,
                100
            )

        chatMsgItems.forEach { msg ->
            MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(msg)
        }

        return chatMsgItems
    }

}
