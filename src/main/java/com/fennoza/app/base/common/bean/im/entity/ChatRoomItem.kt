/*
 * Room entity for a group chat, keyed by the room id. Plain fields are columns, the notice and
 * achievement objects are stored through their type converters, and @Ignore fields live only in
 * memory. The member list is not a column: on first access it is read lazily from the chat room
 * member table through DatabaseHelper, and it is rewritten there whenever it is assigned. getName
 * and getRoomAvatar choose display values with fallbacks.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fennoza.app.base.common.bean.im.AchievementRank
import com.fennoza.app.base.common.bean.im.AchievementTarget
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.converters.Achieve_Rank_Converter
import com.fennoza.app.base.common.bean.im.converters.Achieve_Target_Converter
import com.fennoza.app.base.common.bean.im.converters.ChatRoomItem_Notice_Converter
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.GsonUtils

/**
 * description : 会话
*/
@Entity
class ChatRoomItem {
    /**
     * 该群聊的房间id
     */
    @PrimaryKey
    var id: Long = 0

    /**
     * 聊天室项目
     */
    var project: String = ""

    /**
     * 拥有者id
     */
    var user_id: Long = 0

    var size: Int = 0

    /**
     * 群聊启用状态
     */
    var available_at: Long = 0
    /**
     * 邀请状态
     */
    var inviteable:Boolean = false
    /**
     * 创建时间
     */
    var created_at: Long = 0
    /**
     * 更新时间
     */
    var updated_at: Long = 0
    /**
     * 删除时间
     */
    var deleted_at: Long = 0

    var max_size: Int = 0

    var level: Int = 0

    /**
     * PKid
     */
    var pk_id: Long = 0

    /**
     * 身份标签
     */
    var identity_type: Int = 0

    /**
     * 达成目标
     */
    @TypeConverters(Achieve_Target_Converter::class)
    var achievement_target: AchievementTarget? = null

    /**
     * 客单冠军
     */
    @TypeConverters(Achieve_Rank_Converter::class)
    var achievement_ranking: AchievementRank? = null

    /**
     * 群聊名称
     */
    var nickname: String? = null

    /**
     * 用户备注名
     */
    var remark: String = ""

    /**
     * 申请是否需要管理员审核
     */
    var permit_required: Boolean = false

    /**
     * 群聊头像
     */
    var avatar: String? = null

    /**
     * 默认群聊头像
     */
    var avatar_default: String? = null

    /**
     * 入群申请提示
     */
    var permit_notice: String? = null

    /**
     * 是否允许群管理员添加听众
     */
    var permit_add: Boolean = false

    /**
     * 群公告
     */
    @TypeConverters(ChatRoomItem_Notice_Converter::class)
    var notice: ChatRoom_Notice? = null

    /**
     * 群介绍
     */
    var desc: String? = null

    /**
     * 签名
     */
    var sign: String? = null

    /**
     * 是否显示签名
     */
    var showSign = false

    /**
     * 搜索关键字
     */
    @Ignore
    var keyword: String? = null

    @Ignore
    var hasRoom = false

    /**
     * 群成员列表，首次读取时从数据库加载，赋值时同步写入数据库
     */
    @Ignore
    var memberList: MutableList<UserInfoItem>? = null
        get(){
            // Loads only once: a null field triggers a query by this room's id, and rows whose
            // userInfoItem is null are skipped; later reads return the cached list, so the getter
            // never returns null.
            if (field == null){
                field = ArrayList()
                val roomMemberItemList = DatabaseHelper.getDatabase().chatRoomMemberDao().getMembersByRoomId(this.id)
                for (roomMemberItem in roomMemberItemList) {
                    val userInfoItem = roomMemberItem.userInfoItem
                    if (null != userInfoItem) {
                        field?.add(userInfoItem)
                    }
                }
            }
            return field
        }
        set(value) {
            // Assigning null clears the room's member rows, and the next read reloads from the now
            // empty table; assigning a list replaces all stored rows. Both paths use the current
            // id, so id must be set before memberList.
            field = value
            if (field == null) DatabaseHelper.getDatabase().chatRoomMemberDao().deleteMembersByRoomId(this.id)
            else{
                val roomMemberItemList: MutableList<RoomMemberItem> = ArrayList()
                for (userInfoItem in field!!) {
                    // Each member row stores the room id, the user id and the whole UserInfoItem
                    // serialized as JSON.
                    roomMemberItemList.add(RoomMemberItem("", this.id, userInfoItem.id, GsonUtils.instance.toJson2(userInfoItem)))
                }
                DatabaseHelper.getDatabase().run {
                    // Inside run, this refers to the database, so the room id needs the qualified
                    // this@ChatRoomItem; rows are deleted before inserting so that members no
                    // longer in the list are removed.
                    chatRoomMemberDao().deleteMembersByRoomId(this@ChatRoomItem.id)
                    chatRoomMemberDao().insertMembers(roomMemberItemList)
                }
            }
        }



    /**
     * Prefers the user's remark, then a non-empty nickname, and otherwise returns an empty string,
     * so the result is never null even though the type allows it.
     */
    fun getName(): String? {
        //如果备注名字存在，则直接返回
        return if (remark.isNotEmpty()) {
            remark
        } else if (nickname?.isNotEmpty() == true) nickname
        else ""
    }

    /**
     * Falls back to avatar_default when avatar is null or empty; that default may itself be null.
     */
    fun getRoomAvatar(): String? {
        return if (this.avatar.isNullOrEmpty()) {
            this.avatar_default
        } else this.avatar
    }
}
