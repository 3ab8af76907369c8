/*
 * Stores one conversation-list row in Room: newest message ids, type and content, read and unread
 * counts, pinning, draft and peer profile, plus @Ignore fields for parsed or display-only values
 * that are not saved. When no key is stored, talkId is derived from the newest message's sender,
 * receiver and room flag. conversation_status only grows unless reset to 0.
 */
package com.fennoza.app.base.common.bean.im.entity

import android.text.Spanned
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fennoza.app.base.common.bean.im.RoomReadBean
import com.fennoza.app.base.model.LoginInfoMgr

@Entity
class ConversationItem : Cloneable {

    //会话最新一条消息的创建时间
    var newest_msg_created_at = 0L

    //会话类型：1 普通聊天(默认) 2 临时聊天（针对于创建类型是 2 和 3）
    var conversation_type = 0

    //会话状态：1 正常 2 不在群聊 3 被移除群聊，不允许查看聊天记录 4 被移除群聊且已删除（不允许查看聊天记录）
    var conversation_status: Int = 0
        set(value) {
            // Keeps the highest status seen: with the field at 3, assigning 2 leaves 3, and only
            // assigning 0 resets it.
            field = if (value == 0) value else Math.max(field, value)
        }

    //是否隐身登录
    var ignored = false

    var nick_name: String? = null

    var newest_msg_type = 0

    //最新消息发送方id
    var newest_msg_from_id = 0L

    // 最新一条消息接收方id
    var newest_msg_to_id = 0L

    var read_msg_id = 0L

    //目标已读id
    var target_read_msg_id = 0L

    //是否置顶
    var i_to_top = false

    var msg_draft: String? = null

    var unread = 0

    // 最新的一条消息id
    var newest_msg_id = 0L

    var newest_msg_content: String? = null

    var newest_msg_meta: String? = null

    var newest_msg_cancelled_by = 0L

    @ColumnInfo(name = "service_id", defaultValue = "0")
    var service_id = 0L

    var service_account: String? = ""

    var staff_id = 0L

    var userId = 0L

    var user_type = 0

    //1 个人，2 群
    var group_type = 0

    //目标是否在线
    var online = false

    var room_reads: String? = null

    @Ignore
    var roomReadTotal = 0

    //会话对方头像
    var avatar: String? = null

    //身份类型：1 大学生 2 教导员 3 健康专家 4 辅导员 5 普通用户
    var identity_type = 0

    var tutor = false

    var medal_icon: String? = null
        get() = field ?: ""

    var medal_name: String? = null
        get() = field ?: ""

    //勋章信息
    var medal_id = 0L

    // 1待领取 2已领取
    var red_packet_status = 0

    //任务回复建组可用
    var union_task_follower_num = 0
    // 1未读取; 2已读取; 3未回复; 4待评定; 5已完成（已建组）
    var union_task_state = 0

    @ColumnInfo(name = "type", defaultValue = "0")
    var type = 0
    // 当前对话ID
    @PrimaryKey()
    var talkId: String = ""
        get() {
            // An empty stored key is replaced by one derived from the newest message, so this
            // getter never returns an empty string.
            return if (field.isNotEmpty()) {
                field
            } else talkId(newest_msg_from_id, newest_msg_to_id, room)
        }

    fun talkId(msgFromId: Long, msgToId: Long, msgIsRoom: Boolean): String {
        // Group chats and messages sent by the current user key on the receiver, others on the
        // sender: with user 5, messages from 5 to 9 and from 9 to 5 both give "9_false".
        val targetId = if (msgIsRoom || msgFromId == LoginInfoMgr.getCustomerId()) {
            msgToId
        } else msgFromId
        return targetId.toString() + "_" + msgIsRoom
    }

    //是否是群聊
    var room: Boolean = false

    //房间已读用户集合
    @Ignore
    var roomReadList: List<RoomReadBean>? = null

    @Ignore
    var chatroom: ChatRoomItem? = null    //群信息

    var oaName : String? = null

    @Ignore
    var contentSpan: Spanned? = null

    @Ignore
    var userSignSpan: Spanned? = null

    //置顶时间
    var to_top_time = 0L


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // This is a shallow copy, so the lists, spans and chatroom are shared with the original.
        return super.clone()
    }

    fun isPrivateChat(): Boolean {
        return type == customer_private_chat
    }

    /**
     * 是否是自己发给自己
     */
    fun isSendMsgSelf() : Boolean{
        // This is also true while both ids are still 0.
        return newest_msg_from_id == newest_msg_to_id
    }

    override fun toString(): String {
        return "[talkId=$talkId  newest_msg_id=$newest_msg_id  read_msg_id=$read_msg_id  nick_name=$nick_name  unread=$unread  newest_msg_content=$newest_msg_content]"
    }

    companion object{
        //聊天类型：0 运营小姐姐  1 定时任务连续聊天 2 定时任务连续聊天(后台运营小姐姐)
        //12 私信任务回复建聊天（用于健值数据，消息体也单独处理一下）
        const val customer_private_chat = 1
    }
}
