/*
 * Turns raw chat messages into display-ready items and applies the group-chat side effects they
 * carry. handleSysMsg sets the order: member-leave and dismissal events are posted first, then the
 * type is normalized. Raw items then update room state and are saved, and finally their meta,
 * sender and typed payloads are bound. Room changes go through ChatRoomMgr lookups, are written
 * back through the room DAO and are announced on LiveEventBus. handleTalkItems is the entry for a
 * page of messages: it processes the raw ones and pushes the page to the registered UI listener.
 */
package com.fennoza.mall.im.handler

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.GameLink
import com.fennoza.app.base.common.bean.im.MessageAppLink
import com.fennoza.app.base.common.bean.im.MsgAfterSale
import com.fennoza.app.base.common.bean.im.MsgCard
import com.fennoza.app.base.common.bean.im.MsgCommodity
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgNursing
import com.fennoza.app.base.common.bean.im.MsgOrder
import com.fennoza.app.base.common.bean.im.RoomLevelChange
import com.fennoza.app.base.common.bean.im.RoomMemberBan
import com.fennoza.app.base.common.bean.im.RoomMemberChange
import com.fennoza.app.base.common.bean.im.RoomNoticePush
import com.fennoza.app.base.common.bean.im.SkinAnalysisReport
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.ChatRoomMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.event.ChatRoomMemberLeaveEvent
import com.fennoza.mall.im.event.ChatRoomStopSomebodyEvent
import com.fennoza.mall.im.event.ChatroomDismissNoticeEvent
import com.fennoza.mall.im.event.FlexElementEvent
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.im.utils.DaoUtils
import com.fennoza.mall.im.utils.MsgChatUtils
import java.util.Calendar

class MsgChatHandler {

    /**
     * Mutates the type in place: 12 becomes -3 and 7 becomes 20. A recalled message (cancelled_by
     * > 0) becomes -1 unless UserTypeCode.isSystemToSelf matches, and that rule overrides the
     * earlier mapping.
     */
    fun normalizeMsgType(msgItem: ChatMsgItem) {
        when (msgItem.type) {
            12 -> msgItem.type = -3
            7 -> msgItem.type = 20
        }

        // 处理被撤回的消息 (转换成提示类型为撤回的自定义消息)
        if (msgItem.cancelled_by > 0 && !UserTypeCode.isSystemToSelf(msgItem.from_id, msgItem.to_id)) {
            msgItem.type = -1
        }
    }

    /**
     * An existing msgMeta is kept; otherwise it is parsed from meta, falling back to an empty
     * MsgMeta, so later code always sees a non-null meta.
     */
    fun bindMsgDetails(msgItem: ChatMsgItem) {
        // 解析消息基础数据
        msgItem.msgMeta = msgItem.msgMeta ?: GsonUtils.fromJson2(msgItem.meta, MsgMeta::class.java) ?: MsgMeta()
        msgItem.meta_title = msgItem.msgMeta?.title
        msgItem.showContent = MsgChatUtils.getDisplayContent(msgItem)
        // The reply target is reused if already attached, else loaded, and is bound recursively,
        // so a chain of replies is bound one level per call.
        if ((msgItem.msgMeta?.at_msg_id ?: 0) > 0) {
            msgItem.replyMsgItem = msgItem.replyMsgItem ?: ChatMsgMgr.loadReplyMsgItem(msgItem)
            msgItem.replyMsgItem?.let { bindMsgDetails(it) }
        }

        // 根据用户类型更新用户名 fromItem
        msgItem.fromItem = MsgChatUtils.getSenderUserInfo(msgItem)

        // 根据用户类型更新用户名 csName, csAvatar
        val csId = msgItem.msgMeta?.cs_uid ?: 0
        // The service-agent avatar and name come from the cs_uid user only for senders matching
        // isUserType106; a missing field falls back to the sender's own avatar or nickname.
        if (csId > 0 && UserTypeCode.isUserType106(msgItem.from_id)) {
            // 获取消息对应的客服信息
            UserInfoMgr.findUserInfo(csId)?.let {
                msgItem.fromItem?.csAvatar = it.avatar ?: msgItem.fromItem?.avatar
                msgItem.fromItem?.csName = it.nickname ?: msgItem.fromItem?.nickname
            }
        }

        when (msgItem.type) {
            // 20 自定义消息
            7, 20 -> {
                // 7 is still listed because bindMsgDetails can be called on an item that was never
                // normalized; both 7 and 20 get a non-null MsgCard.
                msgItem.msgCard = GsonUtils.fromJson2(msgItem.content, MsgCard::class.java) ?: MsgCard()
            }

            // 34 位置信息
            MsgTypeCode.MsgLocation -> {
                msgItem.msgLocation = GsonUtils.fromJson2(msgItem.content, MsgLocation::class.java) ?: MsgLocation()
            }

            // 35 商品消息
            MsgTypeCode.MsgCommodity -> msgItem.msgCommodity = GsonUtils.fromJson2(msgItem.content, MsgCommodity::class.java)

            // 37 护理信息
            MsgTypeCode.MsgNursing -> msgItem.msgNursing = GsonUtils.fromJson2(msgItem.content, MsgNursing::class.java)

            // 38 引导链接，打开APP引导页
            MsgTypeCode.MsgAppLink -> msgItem.msgAppLink = GsonUtils.fromJson2(msgItem.content, MessageAppLink::class.java)

            // 41 游戏链接
            MsgTypeCode.MsgGameLink -> msgItem.msgGameLink = GsonUtils.fromJson2(msgItem.content, GameLink::class.java)

            // 36, 43 肤质分析报告
            MsgTypeCode.MsgSkinAnalysisReport, MsgTypeCode.MsgSkinAnalysisReportPro -> msgItem.skinAnalysisReport = GsonUtils.fromJson2(msgItem.content, SkinAnalysisReport::class.java)

            // 45 订单信息
            MsgTypeCode.MsgOrder -> msgItem.msgOrder = GsonUtils.fromJson2(msgItem.content, MsgOrder::class.java)

            // 46 售后信息
            MsgTypeCode.MsgAfterSale -> msgItem.msgAfterSale = GsonUtils.fromJson2(msgItem.content, MsgAfterSale::class.java)

        }
    }

    /**
     * Entry point for one message: member-leave events, type normalization, room updates with a
     * save (raw items only), then detail binding.
     */
    fun handleSysMsg(msgItem: ChatMsgItem) {
        LogUtils.log("handleSysMsgItem-->type:${msgItem.type},msgItem:${GsonUtils.toJson2(msgItem)}")
        // 处理群聊成员变更 - 在消息类型归一化之前
        handleRoomMemberChange(msgItem)
        normalizeMsgType(msgItem)
        if (msgItem.raw) {
            try {
                dispatchRoomEvent(msgItem)
                saveMsgItem(msgItem)
            } catch (e: Exception) {
                // If dispatch or the save throws, raw is set back to true, so the item is
                // handled again on a later pass. Detail binding below still runs.
                msgItem.raw = true
                LogUtils.e("handleChatMsgItem error:${Log.getStackTraceString(e)}")
            }
        }
        bindMsgDetails(msgItem)
    }

    /**
     * raw is cleared before the insert so the stored row is already marked as processed.
     */
    fun saveMsgItem(msgItem: ChatMsgItem) {
        msgItem.raw = false
        DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(msgItem)
    }

    /**
     * 处理群聊成员变更
     */
    fun handleRoomMemberChange(msgItem: ChatMsgItem) {
        // Both branches attach the parsed change to the item before posting, so subscribers read
        // it from msgItem.roomMemberChange.
        when(msgItem.type) {
            16 -> {
                msgItem.roomMemberChange = GsonUtils.fromJson2(msgItem.content, RoomMemberChange::class.java)
                LiveEventBus.get(ChatroomDismissNoticeEvent::class.java).post(ChatroomDismissNoticeEvent(msgItem))
            }

            17 -> {
                msgItem.roomMemberChange = GsonUtils.fromJson2(msgItem.content, RoomMemberChange::class.java)
                LiveEventBus.get(ChatRoomMemberLeaveEvent::class.java).post(ChatRoomMemberLeaveEvent(msgItem))
            }
        }
    }

    /**
     * 群聊相关事件分发处理
     */
    fun dispatchRoomEvent(msgItem: ChatMsgItem) {
        // -3 and 12 both go to updateRoomSign, so a sign change is handled whether or not the type
        // was normalized first.
        when (msgItem.type) {
            10 -> handleMemberChange(msgItem)
            -3 -> updateRoomSign(msgItem)
            11 -> updateRoomMemberLevel(msgItem)
            12 -> updateRoomSign(msgItem)
            13 -> dismissRoom(msgItem)
            14 -> handleMemberBan(msgItem)
            15 -> updateRoomName(msgItem)
            // A null content is posted as an empty string.
            21 -> LiveEventBus.get<FlexElementEvent>(FlexElementEvent::class.java.name).post(FlexElementEvent(msgItem.content ?: ""))
        }
    }

    /**
     * Example with pageSize 20: a 25-item list is replaced by the latest 20 from the database and
     * pushed with the "full page" flag true; a 5-item list is pushed as is with false.
     */
    fun handleTalkItems(talkingId: String, talkItemList: List<ChatMsgItem>) {
        var items = talkItemList

        // 如果达到分页长度，从数据库取最近的数据
        if (items.size >= MsgChatHandler.pageSize) {
            items = DaoUtils.queryLatestChatMsgs(talkingId,
                MsgChatHandler.pageSize)
        }

        // raw 数据处理
        items.filter { it.raw }
            .forEach { handleSysMsg(it) }

        // Only raw items were processed above; the whole list, processed or not, is pushed.
        if (!EmptyUtils.isEmpty(items)) {
            // 调用推送给UI
            MsgPushHandler.chatMsgPushListener?.pushMessages(items, items.size == MsgChatHandler.pageSize)
        }
    }

    /**
     * 群聊成员变更消息是否为删除成员
     */
    fun isMemberDeleted(msgItem: ChatMsgItem): Boolean {
        // Parses the content again on every call; an unparsable content counts as not deleted.
        return msgItem.room && msgItem.type == MsgTypeCode.MsgChatroomMemberChange && GsonUtils.fromJson2(msgItem.content, RoomMemberChange::class.java)?.is_delete == true
    }

    /**
     * 解析@用户
     */
    fun replaceAtUsers(text: String?, msgMeta: MsgMeta): String {
        return (text ?: "").run {
            msgMeta.at_user_ids?.fold(this) { content, atUser ->
                if (atUser == null) content
                else content.replace("@${atUser.id}\u2005", "@${atUser.name}\u2005")
            } ?: this
        }
    }

    /**
     * Returns silently if the content, the room or the member is missing. Otherwise the level is
     * set on the cached member and the room is saved.
     */
    fun updateRoomMemberLevel(msgItem: ChatMsgItem) {
        val memberLevelChange = GsonUtils.fromJson2(msgItem.content, RoomLevelChange::class.java) ?: return
        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return
        val user = roomItem.memberList?.find { it.id == memberLevelChange.user_id } ?: return
        user.member?.level = memberLevelChange.level
        DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)

        // 给 界面通知,刷新头部信息
        LiveEventBus.get(ChatRoomItemEvent::class.java)
            .post(ChatRoomItemEvent(roomItem, 1))
    }

    fun handleMemberChange(msgItem: ChatMsgItem) {
        val change = GsonUtils.fromJson2(msgItem.content, RoomMemberChange::class.java) ?: return
        val userIds = change.user_ids
        val roomItem: ChatRoomItem? = ChatRoomMgr.findRoomById(msgItem.to_id)
        // 非删除且 by_type 为 1 时，移除操作人
        if (!change.is_delete && change.by_type == 1) {
            // Mutates the parsed list. In an add performed by type-1 operator by_id, that operator
            // is not treated as a newly added member.
            userIds.remove(change.by_id)
        }

        val userList: MutableList<UserInfoItem> = mutableListOf()
        userIds.forEach { id ->
            userList.add(UserInfoMgr.findUserInfo(id, 0L, roomItem))
        }

        applyMemberChange(userList, msgItem, change)
    }

    /**
     * Each user is added or removed according to the single is_delete flag, so one change never
     * mixes adds and removes.
     */
    fun applyMemberChange(
        userList: List<UserInfoItem>,
        msgItem: ChatMsgItem,
        memberChange: RoomMemberChange
    ) {
        userList.forEach { user ->
            if (memberChange.is_delete) {
                removeRoomMember(user, msgItem)
            } else {
                addRoomMember(user, msgItem)
            }
        }
    }

    /**
     * 新成员加入群聊: 加入成员列表并保存
     */
    fun addRoomMember(user: UserInfoItem, msgItem: ChatMsgItem) {
        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return

        // When no member list is cached, it is loaded from ChatRoomMgr and the method returns. In
        // this branch the user is not appended and size is not incremented.
        if (roomItem.memberList == null) {
            roomItem.memberList = ChatRoomMgr.findRoomMembers(msgItem.to_id)?.toMutableList()
            if (user.id == LoginInfoMgr.getUserId()) {
                // 自己入群时清空 deleted_at
                roomItem.deleted_at = 0L
            }
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
            // 给 界面通知,刷新头部信息
            LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
                .post(ChatRoomItemEvent(roomItem, 1))
            return
        }

        // The contains check, which depends on UserInfoItem equality, keeps a duplicate join from
        // adding the user twice or bumping size twice.
        roomItem.memberList?.takeIf { !it.contains(user) }?.let {
            it.add(user)
            roomItem.size++

            // 自己入群时清空 deleted_at
            if (user.id == LoginInfoMgr.getUserId()) {
                roomItem.deleted_at = 0L
            }

            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
        }

        // 给 界面通知,刷新头部信息
        LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
            .post(ChatRoomItemEvent(roomItem, 1))
    }

    fun removeRoomMember(user: UserInfoItem, msgItem: ChatMsgItem) {
        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return
        val members = roomItem.memberList ?: return
        if (members.contains(user)) {
            members.remove(user)
            roomItem.size--

            // 自己退群
            if (user.id == LoginInfoMgr.getUserId()) {
                // A self-leave is stamped with the local device clock, whereas dismissRoom uses
                // server time.
                roomItem.deleted_at = Calendar.getInstance().timeInMillis
            }

            // Reassigns the list that was already modified in place, then saves the room.
            roomItem.memberList = members
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
        }

        // 给 界面通知,刷新头部信息
        LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
            .post(ChatRoomItemEvent(roomItem, 1))
    }

    fun dismissRoom(msgItem: ChatMsgItem) {
        // The room is read straight from the DAO using the first part of the talk id, not from
        // ChatRoomMgr.
        val roomId = ChatMsgMgr.splitTalkId(msgItem.talkId).first
        val roomItem = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId) ?: return

        roomItem.deleted_at = MarsServiceProxy.getServerTime()
        DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)

        val roomIds = MsgPushHandler.talkMap
        // Marks this room as false in the shared talkMap owned by MsgPushHandler.
        roomIds.put(roomId, false)

        LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
            .post(ChatRoomItemEvent(roomItem, 1))

        LogUtils.log("MsgChatHandler updateRoomDismiss")
    }

    fun handleMemberBan(msgItem: ChatMsgItem) {
        val memberBan = GsonUtils.fromJson2(msgItem.content, RoomMemberBan::class.java) ?: return
        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return

        // 针对某个用户禁言
        if (memberBan.user_id != 0L && LoginInfoMgr.isCurrentUser(memberBan.user_id, 0L)) {
            LiveEventBus.get(ChatRoomStopSomebodyEvent::class.java)
                .post(ChatRoomStopSomebodyEvent(roomItem, memberBan.duration))
        }

        // 针对全员禁言
        if (memberBan.is_all) {
            // The ban duration is stored directly as available_at.
            roomItem.available_at = memberBan.duration
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
            LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
                .post(ChatRoomItemEvent(roomItem, 1))
        }
    }

    fun updateRoomName(msgItem: ChatMsgItem) {
        val roomNoticePush = GsonUtils.fromJson2(msgItem.content, RoomNoticePush::class.java) ?: return
        // A notice whose user_id is below 1 leaves the room name unchanged.
        if (roomNoticePush.user_id < 1) return

        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return
        roomItem.nickname = roomNoticePush.name
        DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)

        // 给 界面通知,刷新头部信息
        LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
            .post(ChatRoomItemEvent(roomItem, 1))
    }

    /**
     * Unlike the other room updates, this one saves without posting a ChatRoomItemEvent.
     */
    fun updateRoomSign(msgItem: ChatMsgItem) {
        val roomItem = ChatRoomMgr.findRoomById(msgItem.to_id) ?: return
        roomItem.sign = msgItem.content
        // The sign badge shows only when another user changed the sign.
        roomItem.showSign = msgItem.from_id != LoginInfoMgr.getUserId()
        // The notice is built by serializing the whole message and reading that JSON back as
        // ChatRoom_Notice, so matching field names carry over.
        roomItem.notice = GsonUtils.fromJson2(GsonUtils.toJson2(msgItem), ChatRoom_Notice::class.java)
        DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
    }

    companion object {
        /**
         * Page length used both for the database reload threshold and the "full page" flag.
         */
        const val pageSize = 20
    }
}
