/*
 * Builds and parses the string keys for conversations and messages, and loads messages by key from
 * the local database. A talk id is "<peer or room id>_<isRoom>", and a chat message id appends the
 * message id to it, so loadChatMsgItem only finds rows whose keys were built the same way.
 * loadReplyMsgItem reads the replied-to id from the message meta and tries the database first. On
 * a miss it recovers the peer or room id with splitTalkId and asks the IM server, hiding the
 * result if its meta lists the current customer in delUser.
 */
package com.fennoza.mall.im.data.cache

import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.im.net.NetClient
import com.fennoza.mall.im.remote.MarsServiceProxy

object ChatMsgMgr {

    fun chatMsgId(talkId: String, msgId: Long): String {
        return "${talkId}_${msgId}"
    }

    fun tempMsgId(): Long {
        // The value from getServerTime is scaled by 1000 to form the temporary message id.
        return MarsServiceProxy.getServerTime() * 1000
    }

    //talkId, msgIsRoom
    fun splitTalkId(talkId: String): Pair<Long, Boolean> {
        // Example: "42_true" gives (42, true). Any text other than "true" after the underscore
        // gives false, and a string with no underscore throws at strList[1].
        val strList = talkId.split("_")
        return Pair(strList[0].toLongOrZero(), strList[1].toBoolean())
    }

    fun talkId(msgFromId: Long, msgToId: Long, msgIsRoom: Boolean): String {
        // In one-to-one chats the key names the other party. If customer 7 sends to 9 or 9 sends
        // to 7, both give "9_false", so both directions share one conversation. Rooms always key
        // on msgToId.
        return "${if (msgIsRoom || msgFromId == LoginInfoMgr.getCustomerId()) msgToId else msgFromId}_${msgIsRoom}"
    }

    fun talkId(id: Long, msgIsRoom: Boolean): String {
        return "${id}_${msgIsRoom}"
    }

    fun loadChatMsgItem(talkId: String, id: Long): ChatMsgItem? {
        val item = DatabaseHelper.getDatabase().chatMsgItemDao().getMsgByMsgId(chatMsgId(talkId, id))
        return item
    }

    fun loadReplyMsgItem(msgItem: ChatMsgItem): ChatMsgItem? {
        val id = splitTalkId(msgItem.talkId).first
        // Returns null unless the talk id carries a positive id and the message replies to a
        // positive at_msg_id.
        if (id <= 0 || (msgItem.msgMeta?.at_msg_id ?: 0L) <= 0) {
            return null
        }
        val item = loadChatMsgItem(msgItem.talkId, msgItem.msgMeta?.at_msg_id ?: 0L)
        if (item != null) return item
        val response = try {
            XLogUtils.logVerbose("loadReplyMsgItem（）", " msgItem == id:$id,at_msg_id =${msgItem.msgMeta?.at_msg_id} ")
            NetClient.imServiceApi.getMessage(
                id, msgItem.msgMeta?.at_msg_id ?: 0L, if (msgItem.room) 1 else 0
            ).execute().body()
        } catch (e: Exception) {
            null
        }
        // A thrown request and an empty body both end here as null.
        if (response == null) return null
        val msgMeta = GsonUtils.fromJson2(response.data.meta, MsgMeta::class.java)
        // The message counts as deleted for this user only when the meta parses and delUser
        // contains the current customer id.
        val isDel = if (msgMeta == null || msgMeta.delUser.isNullOrEmpty()) false
        else msgMeta.delUser?.contains(LoginInfoMgr.getCustomerId()) ?: false
        return when { isDel -> null else -> response.data }
    }
}
