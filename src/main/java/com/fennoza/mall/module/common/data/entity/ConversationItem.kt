/*
 * Models one conversation-list row keyed by talkId. It holds the newest message summary, read
 * markers, pin and group fields, and display-only spans marked @Ignore. The key is derived from
 * the newest message's sender, receiver and room flag in the same way as a chat message's key, so
 * a conversation and its messages share one talkId string.
 */
package com.fennoza.mall.module.common.data.entity

import android.text.Spanned

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import kotlin.math.max

import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ApiURLs

/**
 * 会话列表
 */
@Entity
class ConversationItem : Cloneable {

    fun talkId(msgFromId: Long, msgToId: Long, msgIsRoom: Boolean): String {
        val uid = if (msgIsRoom || msgFromId == LoginInfoMgr.getUserId()) {
            msgToId
        } else {
            msgFromId
        }
        return "${uid}_$msgIsRoom"
    }

    /**
     * Object.clone makes a shallow copy, so the Spanned fields and strings are shared with the
     * original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    var staff_id: Long = 0

    @PrimaryKey
    var talkId: String = ""
        get() {
            // The derived key is used only while the stored key is empty; once a key is set, later
            // newest-message changes do not move the conversation.
            if (field.isEmpty()) return talkId(newest_msg_from_id, newest_msg_to_id, room)
            return field
        }

    var tutor: Boolean = false

    var read_msg_id: Long = 0

    var target_read_msg_id: Long = 0

    var room_reads: String? = null

    var user_type: Int = 0

    var i_to_top: Boolean = false

    var to_top_time: Long = 0

    var ignored: Boolean = false

    /**
     * 群类型
     */
    var group_type: Int = 0
        get() {
            return field
        }

    /**
     * 群角色
     */
    var identity_type: Int = 0
        get() {
            return field
        }

    var conversation_type: Int = 0

    var userId: Long = 0

    var conversation_status: Int = 0
        set(value) {
            // Setting 0 resets the status; any other value can only raise it. For example, a
            // current 2 stays 2 when set to 1 and becomes 3 when set to 3.
            field = when (value) {
                0 -> value
                else -> max(field, value)
            }
        }

    fun isSendMsgSelf() = newest_msg_from_id == newest_msg_to_id

    /**
     * 最新消息ID
     */
    var newest_msg_id: Long = 0

    var newest_msg_from_id: Long = 0

    var newest_msg_to_id: Long = 0

    var newest_msg_cancelled_by: Long = 0

    var newest_msg_meta: String? = null

    var newest_msg_created_at: Long = 0

    var newest_msg_type: Int = 0

    var newest_msg_content: String? = null

    var unread: Int = 0

    /**
     * 会话头像
     */
    var avatar: String? = null
        get() {
            // Any value that ApiURLs.isUrl rejects reads back as an empty string, so callers never
            // see null here.
            return if (field.isNullOrEmpty() || !ApiURLs.isUrl(field)) {
                ""
            } else field
        }

    var nick_name: String? = null
    /**
     * Null reads back as an empty string; medal_name below behaves the same way.
     */
    var medal_icon: String? = null
        get() = field ?: ""

    var medal_name: String? = null
        get() = field ?: ""

    var medal_id: Long = 0
    var oaName: String? = null

    var red_packet_status: Int = 0 //红包提示
    var msg_draft: String? = null
    var union_task_follower_num: Int = 0 //接任务数量
    var union_task_state: Int = 0 //任务状态
    var online: Boolean = false
    var room: Boolean = false

    /**
     * room_read已读数量
     */
    @Ignore
    var roomReadTotal: Int = 0

    /**
     * contentSpan显示专用
     */
    @Ignore
    var contentSpan: Spanned? = null

    /**
     * userSignSpan显示专用
     */
    @Ignore
    var userSignSpan: Spanned? = null

    override fun toString(): String {
        return "[talkId=$talkId" +
                "  newest_msg_id=$newest_msg_id" +
                "  read_msg_id=$read_msg_id" +
                "  nick_name=$nick_name" +
                "  unread=$unread" +
                "  newest_msg_content=$newest_msg_content]"
    }
}
