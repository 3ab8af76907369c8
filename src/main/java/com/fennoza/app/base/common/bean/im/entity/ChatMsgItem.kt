/*
 * Room entity for one chat message, also filled from JSON by Gson. Fields marked @Ignore live only
 * in memory for display and are not columns, while the reply message is stored as JSON through
 * ChatMsgItemReplyConverter. The primary key msgId is derived on every read from talkId and id.
 * When talkId is not set, it is in turn derived from the sender, the recipient and the room flag,
 * so those fields must be filled before the key is used. Equality and hashing both follow msgId.
 */
package com.fennoza.app.base.common.bean.im.entity

import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.fennoza.app.base.common.bean.im.GameLink
import com.fennoza.app.base.common.bean.im.MessageAppLink
import com.fennoza.app.base.common.bean.im.MsgAfterSale
import com.fennoza.app.base.common.bean.im.MsgCard
import com.fennoza.app.base.common.bean.im.MsgCommodity
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgNursing
import com.fennoza.app.base.common.bean.im.MsgOrder
import com.fennoza.app.base.common.bean.im.RoomMemberChange
import com.fennoza.app.base.common.bean.im.SkinAnalysisReport
import com.fennoza.app.base.common.bean.im.converters.ChatMsgItemReplyConverter
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.toLongOrZero

/**
 * 会话消息体
 */

@Entity
open class ChatMsgItem{
    // 用户
    @Ignore
    var fromItem: UserInfoItem? = null

    //本地商品
    @Ignore
    var msgCommodity: MsgCommodity? = null

    //本地问诊
    @Ignore
    var msgCard: MsgCard? = null

    //本地报告
    @Ignore
    var skinAnalysisReport: SkinAnalysisReport? = null

    //本地容器
    @Ignore
    var msgMeta: MsgMeta? = null

    @Ignore
    var msgAfterSale: MsgAfterSale? = null

    @Ignore
    var msgOrder: MsgOrder? = null

    @Ignore
    var msgNursing: MsgNursing? = null

    //仅位置使用
    @Ignore
    var msgLocation: MsgLocation? = null

    //游戏赛事盒子
    @Ignore
    var msgGameLink: GameLink? = null

    @Ignore
    var roomMemberChange: RoomMemberChange? = null

    var id: Long = 0

    @Ignore
    var msgAppLink: MessageAppLink? = null


    /**
     * 是否是AI待处理消息
     */
    @Ignore
    var isAiWaitingMsg: Boolean = false

    var play: Boolean = false

    /**
     * 消息状态
     */
    var msgStatus: Int = 0

    var from_id: Long = 0

    var to_id: Long = 0

    var device_id: Long = 0

    var mediaPath: String? = null

    /**
     * 版本更新时间
     */
    var update_at: Long = 0

    /**
     * Read from the JSON key is_room; true means to_id is a room id rather than a user id, which
     * changes how talkId is built.
     */
    @SerializedName("is_room")
    var room: Boolean = false

    /**
     * 原始数据
     */
    var raw: Boolean = false

    /**
     * 类型
     */
    var type: Int = 0

    /**
     * 发送时间
     */
    var created_at: Long = 0

    var meta: String? = null

    var meta_title: String? = null

    var content: String? = null

    @Ignore
    var showContent: String? = null

    @Ignore
    var keyword: String? = null



    @Ignore
    var showAddOne: Boolean = false

    @Ignore
    var showMsgTime: Boolean = false

    @Ignore
    var audioTransform: Int = 0

    /**
     * 表情点赞列表
     */
    @Ignore
    var praiseList: List<UserInfoItem>? = null

    /**
     * 点赞接受列表
     */
    @Ignore
    var receiveList: List<UserInfoItem>? = null

    /**
     * 大文件下载进度
     */
    @Ignore
    var downloadProgress = 0

    /**
     * 回复消息
     */
    @TypeConverters(ChatMsgItemReplyConverter::class)
    var replyMsgItem: ChatMsgItem? = null

    var audio_text: String? = null

    /**
     * 撤回操作人id  撤回操作人
     */
    var cancelled_by: Long = 0

    /**
     * 撤回内容
     */
    var recall_content: String? = null

    var msg_is_s: Long = 0

    var msg_is_e: Long = 0

    @Ignore
    var select = false

    // 是否在编辑模式下
    @Ignore
    var multiSelect = false

    // 是否等待删除的消息
    var waitDispose: Boolean = false

    /**
     * The getter ignores the stored value and always returns talkId, an underscore and id, e.g.
     * talkId 9_false and id 123 give 9_false_123, so the key changes whenever any of those inputs
     * change.
     */
    @PrimaryKey
    var msgId: String = ""
        get() {
            return talkId + "_" + id
        }

    /**
     * A stored non-empty value wins; otherwise the value is recomputed on each read from from_id,
     * to_id and room.
     */
    var talkId: String = ""
        get() {
            return field.ifEmpty {
                talkId(from_id, to_id, room)
            }
        }

    /**
     * Two messages with the same msgId are equal even if other fields differ, matching hashCode
     * below; anything that is not a ChatMsgItem falls back to identity comparison.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ChatMsgItem) {
            TextUtils.equals(msgId, other.msgId)
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        return msgId.hashCode()
    }

    /**
     * Expects talkId in the otherId_isRoom form built by talkId(); the first part goes through
     * toLongOrZero and the second is true only for the text true, ignoring case.
     */
    fun splitTalkId(): Pair<Long, Boolean> {
        val list = talkId.split("_")
        return list[0].toLongOrZero() to list[1].toBoolean()
    }

    /**
     * For a room the other party is the room itself (msgToId). In a one-to-one chat it is
     * whichever side is not the logged-in customer: with customerId 5, a message from 5 to 9 gives
     * 9_false and one from 9 to 5 also gives 9_false, so both directions share one conversation.
     */
    fun talkId(msgFromId: Long, msgToId: Long, msgIsRoom: Boolean): String {
        val otherId = if (msgIsRoom) {
            msgToId
        } else {
            if (msgFromId == LoginInfoMgr.customerId) {
                msgToId
            } else {
                msgFromId
            }
        }
        return "${otherId}_${msgIsRoom}"
    }

    /**
     * True when the sender and recipient ids match, meaning a message sent to oneself.
     */
    fun isSendMsgSelf(): Boolean {
        return from_id == to_id
    }

    override fun toString(): String {
        return "talkId=$talkId  id=$id  msgId=$msgId  from_id=$from_id  to_id=$to_id  content=$content"
    }

}
