/*
 * Loads up to 100 messages of one conversation by passing talkId, the types 2 and 5, and createAt
 * to the DAO, then fills each missing msgMeta by parsing its meta field with GsonUtils.fromJson2.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.GsonUtils

class HistoryMsgImageRepository {

    fun listImageMessages(talkId: String, createAt: Long): List<ChatMsgItem> {

        val list =
            DatabaseHelper.getDatabase().chatMsgItemDao().getMsgsByTypesBefore(
                talkId, 2, 5, createAt, 100
            )
        list.forEach {
            // 没有 msgMeta 时从 meta 解析
            it.msgMeta = it.msgMeta ?: GsonUtils.fromJson2(it.meta, MsgMeta::class.java)
        }
        return list
    }
}
