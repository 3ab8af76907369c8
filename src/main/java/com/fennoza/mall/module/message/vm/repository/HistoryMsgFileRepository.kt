/*
 * Searches one conversation's locally stored file messages by title keyword. It reads the database
 * in pages of 100, binding details for each row, until a page holds matches or comes back empty.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.im.remote.MarsServiceProxy

/**
 * Repository 聊天详情页相关
 */
class HistoryMsgFileRepository {

    fun searchFileMessages(
        talkId: String,
        createAt: Long,
        keyword: String,
    ): List<ChatMsgItem>? {
        var lastList: List<ChatMsgItem>? = null
        var itemList: List<ChatMsgItem> = emptyList()

        // 逐页向前查找文件消息，直到找到匹配项或没有更多数据
        while (true) {
            // The first query uses createAt. Each later query uses the created_at of the last row
            // of the previous page as its cursor.
            val lastTime = lastList?.lastOrNull()?.created_at ?: createAt
            val dataList =
                DatabaseHelper.getDatabase().chatMsgItemDao()
                    .getMsgsByTypeBefore(talkId, MsgTypeCode.MsgFile, lastTime, 100)

            lastList = dataList

            dataList.forEach { msg ->
                MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(msg)
            }

            // The title match ignores case. Only the current page's matches are kept, so the
            // result holds hits from the first page that has any, not from all pages.
            itemList = dataList.filter {
                it.msgMeta?.title?.contains(keyword, ignoreCase = true) == true
                        && it.type == MsgTypeCode.MsgFile
            }
            if (EmptyUtils.isEmptyCollection(dataList)
                || !EmptyUtils.isEmptyCollection(itemList)
            ) {
                break
            }
        }
        // The result is never null despite the nullable return type; an empty list means no page
        // matched.
        return itemList
    }
}
