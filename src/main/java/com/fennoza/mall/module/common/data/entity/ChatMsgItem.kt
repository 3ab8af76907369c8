/*
 * Models one chat message as both a Room row and a UI item. Stored columns hold server fields,
 * while @Ignore fields carry parsed payloads and display state that are lost on reload. talkId is
 * derived from the sender, receiver and room flag when it is not set, and msgId joins it with the
 * server id, so equality and hashing follow that combined key.
 */
package com.fennoza.mall.module.common.data.entity

import android.text.TextUtils

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fennoza.mall.module.common.data.bean.MessageAppLink
import com.fennoza.mall.module.common.data.bean.MsgCard
import com.fennoza.mall.module.common.data.bean.MsgCommodity
import com.fennoza.mall.module.common.data.bean.MsgLocation
import com.fennoza.mall.module.common.data.bean.MsgMeta
import com.fennoza.mall.module.common.data.bean.MsgNursing
import com.fennoza.mall.module.common.data.bean.SkinAnalysisReport
import com.fennoza.mall.module.common.data.converters.ChatMsgItemReplyConverter

import com.fennoza.app.base.model.LoginInfoMgr

/**
 * 消息
 */
@Entity
class ChatMsgItem {

    /**
     * Keys a message by the other party: the receiver for a room or for a message the current user
     * sent, otherwise the sender. With current user 5, both 5→9 and 9→5 give "9_false", and a room
     * message 7→300 gives "300_true".
     */
    fun talkId(msgFromId: Long, msgToId: Long, msgIsRoom: Boolean): String {
        val uid = if (msgIsRoom || msgFromId == LoginInfoMgr.getUserId()) {
            msgToId
        } else {
            msgFromId
        }
        return "${uid}_$msgIsRoom"
    }

    var device_id: Long = 0

    var talkId: String = ""
        get() {
            // When the stored value is empty, this falls back to the key derived from from_id,
            // to_id and room, so the result depends on who is logged in when it is read.
            if (field.isEmpty()) return talkId(from_id, to_id, room)
            return field
        }

    /**
     * 由talkId和id组成
     */
    @PrimaryKey
    var msgId: String = ""
        get() {
            // The getter ignores the stored field, so Room always persists talkId_id, for example
            // "9_false_42"; assigning msgId has no effect.
            return "${talkId}_$id"
        }

    /**
     * 消息服务器ID
     */
    var id: Long = 0

    var cancelled_by: Long = 0

    var created_at: Long = 0

    var update_at: Long = 0

    var from_id: Long = 0

    var to_id: Long = 0

    var room: Boolean = false

    var meta: String? = null

    var meta_title: String? = null

    var msg_is_e: Long = 0

    var msg_is_s: Long = 0

    var content: String? = null

    var recall_content: String? = null

    var type: Int = 0

    var raw: Boolean = false

    var audio_text: String? = null

    var waitDispose: Boolean = false

    var msgStatus: Int = 0

    /**
     * Stored as a column through the converter, so the replied-to message is kept inside this row.
     */
    @TypeConverters(ChatMsgItemReplyConverter::class)
    var replyMsgItem: ChatMsgItem? = null

    @Ignore
    var fromItem: UserInfoItem? = null

    @Ignore
    var msgCommodity: MsgCommodity? = null

    @Ignore
    var skinAnalysisReport: SkinAnalysisReport? = null

    @Ignore
    var msgCard: MsgCard? = null

    @Ignore
    var msgAppLink: MessageAppLink? = null

    @Ignore
    var msgMeta: MsgMeta? = null

    @Ignore
    var msgLocation: MsgLocation? = null

    @Ignore
    var msgNursing: MsgNursing? = null

    /**
     * 本地媒体路径
     */
    var mediaPath: String? = null

    var play: Boolean = false

    /**
     * 显示下载进度
     */
    @Ignore
    var downloadProgress: Int = 0

    /**
     * 音频转文字状态
     */
    @Ignore
    var audioTransform: Int = 0

    @Ignore
    var select: Boolean = false

    @Ignore
    var keyword: String? = null

    @Ignore
    var multiSelect: Boolean = false

    @Ignore
    var showAddOne: Boolean = false

    @Ignore
    var showContent: String? = null

    @Ignore
    var receiveList: List<UserInfoItem>? = null

    @Ignore
    var praiseList: List<UserInfoItem>? = null

    /**
     * Two messages are equal when their msgId strings match; any other object falls back to
     * identity comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChatMsgItem) {
            return TextUtils.equals(msgId, other.msgId)
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return msgId.hashCode()
    }

    /**
     * 显示消息时间
     */
    @Ignore
    var showMsgTime: Boolean = false

    fun isSendMsgSelf() = from_id == to_id

    override fun toString(): String {
        return "talkId=$talkId  id=$id  msgId=$msgId  from_id=$from_id  to_id=$to_id  content=$content"
    }

}
