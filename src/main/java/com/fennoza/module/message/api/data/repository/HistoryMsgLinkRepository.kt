/*
 * Fetches up to 100 type-18 messages of a conversation by passing the createAt cursor and the
 * keyword to a DAO query. Each result goes through the message handler before the same list is
 * returned.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

class HistoryMsgLinkRepository {
    fun loadHistoryLinkMsg(talkId: String, createAt: Long, keyword: String): List<ChatMsgItem> {
        val list = DatabaseHelper.getDatabase().chatMsgItemDao.queryByTalkIdAndTypeLikeDescLimit(
            talkId, 18, createAt, keyword, 100
        )
        for (chatMsgItem in list) {
            MarsServiceProxy.getInstance().getMsgHandler().handleMsgItem(chatMsgItem)
        }
        return list
    }
}
