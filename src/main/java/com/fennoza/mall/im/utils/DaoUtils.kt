/*
 * Wraps the chat message DAO. The query methods run synchronously on the caller's thread and
 * return the DAO's lists. updateChatMsgItem inserts one message on the RxJava io scheduler and
 * only logs whether that worked.
 */
package com.fennoza.mall.im.utils

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.LogUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

object DaoUtils {

    private fun saveChatMsgItem(
        chatMsgItem: ChatMsgItem,
        background: SingleEmitter<Boolean>
    ) {
        DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem)
        // onSuccess is reached only after insertMsg returns. An exception from the DAO reaches
        // the subscriber as an error instead.
        background.onSuccess(true)
    }

    fun queryChatMsgs(talkId: String): List<ChatMsgItem> {
        return DatabaseHelper.getDatabase().chatMsgItemDao().getAllMsgsInTalk(talkId)
    }

    fun queryLatestChatMsgs(talkId: String, num: Int): List<ChatMsgItem> {
        // The DAO's list is returned in reverse order, so [c, b, a] becomes [a, b, c].
        return DatabaseHelper.getDatabase().chatMsgItemDao().getRecentMsgs(talkId, num).reversed()
    }

    @Suppress("UNUSED")
    fun updateChatMsgItem(chatMsgItem: ChatMsgItem) {
        // Nothing is returned to the caller and the subscription is not kept. A failed insert
        // produces only a log line.
        Single.create<Boolean> { emitter ->
            saveChatMsgItem(
                chatMsgItem,
                emitter
            )
        }.subscribeOn(Schedulers.io()).subscribe { updateResult, updateException ->
            if (updateResult != null && updateException == null) {
                LogUtils.log("updateMsgItem success")
            } else {
                LogUtils.log("updateMsgItem fail")
            }
        }
    }

    fun queryChatMsgsById(id: Long): List<ChatMsgItem> {
        return DatabaseHelper.getDatabase().chatMsgItemDao().getMsgsById(id)
    }

}
