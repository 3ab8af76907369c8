/*
 * Searches a conversation's type-6 messages in the local database for titles that contain a
 * keyword, ignoring case. It fetches pages of 100 and stops as soon as one page has a match or no
 * rows come back.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

import util.CollectionUtils

class HistoryMsgFileRepository {
    fun loadHistoryFileMsg(talkId: String, createAt: Long, keyword: String): List<ChatMsgItem>? {
        var list = emptyList<ChatMsgItem>()
        var filterList = arrayListOf<ChatMsgItem>()
        // Keep paging backwards until a page has matches or no more rows are returned
        do {
            // The first page uses createAt as its cursor; each later page uses the created_at of
            // the previous page's last row.
            val lastCreateAt = list.lastOrNull()?.created_at ?: createAt
            list = DatabaseHelper.getDatabase().chatMsgItemDao.queryByTalkIdAndTypeDescLimit(
                talkId, 6, lastCreateAt, 100
            )
            for (chatMsgItem in list) {
                // Runs before the filter, which reads msgMeta.
                MarsServiceProxy.getInstance().getMsgHandler().handleMsgItem(chatMsgItem)
            }
            filterList = list.filterTo(ArrayList()) {
                it.msgMeta?.title?.contains(keyword, ignoreCase = true
                ) == true && it.type == 6
            }
        } while (!CollectionUtils.isEmpty(list) && CollectionUtils.isEmpty(filterList))
        // Returns only the matches from the last page fetched; a search that runs out of rows
        // returns an empty list, never null.
        return filterList
    }
}
