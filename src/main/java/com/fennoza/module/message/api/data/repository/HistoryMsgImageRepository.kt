/*
 * Reads up to 100 messages of one conversation from the local database, passing types 2 and 5 and
 * the createAt cursor to the DAO.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

class HistoryMsgImageRepository {
    fun loadHistoryImageList(talkId: String, createAt: Long): List<ChatMsgItem> {
        return DatabaseHelper.getDatabase().chatMsgItemDao.queryByTalkIdAndTypeDescLimit(
            talkId, 2, 5, createAt, 100
        )
    }
}
