/*
 * Turns IM chat data into display-ready form. It renders system message types into Chinese notice
 * text, checks per-user deletion and room-event flags in message JSON, and merges pushed messages
 * into conversation records. Push items arrive through toChatMsgItem, which keeps locally stored
 * flags. Batches of those messages go to toConversationItem, which updates the stored
 * conversation's unread count and newest-message fields, or fetches a conversation from the server
 * when none is stored. getDisplayContent is the single dispatcher from message type to the text
 * builders, which read room and user data from the local database and the user caches.
 */
package com.fennoza.mall.im.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgStaffCare
import com.fennoza.app.base.common.bean.im.MsgTrtc
import com.fennoza.app.base.common.bean.im.RoomLevelChange
import com.fennoza.app.base.common.bean.im.RoomMemberBan
import com.fennoza.app.base.common.bean.im.RoomMemberChange
import com.fennoza.app.base.common.bean.im.RoomNoticePush
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.ChatRoomMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.ContactFriendItemEvent
import com.fennoza.mall.im.net.NetClient
import com.fennoza.mall.lib.base.net.response.WanResponse
import pb.MessagePushOuterClass
import timber.log.Timber

object MsgChatUtils {

    /**
     * Message type codes kept as a shared list; 10, 11, 14 and 15 also have branches in
     * getDisplayContent.
     */
    val noticeMsgTypes = listOf(
        10,
        11,
        14,
        15,
        21
    )
    /**
     * Blocks the calling thread on a synchronous request for the conversation with the target and
     * room flag split out of talkId. If the server returns a user, it is stored in the user table
     * and broadcast as a ContactFriendItemEvent before the conversation is converted. A null body
     * leaves a default item with unread untouched.
     */
    fun fetchConversationItem(talkId:String): ConversationItem {
        val r = ChatMsgMgr.splitTalkId(talkId)
        val targetId = r.first
        val room = r.second
        var conversationItem = ConversationItem()
        try {
            val response = NetClient.imServiceApi.createConversationSync(targetId, 0,room).execute()
            val respData: WanResponse<ConversationResp>? = response.body()
            respData?.let {
                it.data.user?.let { u ->
                    DatabaseHelper.getDatabase().userInfoItemDao().insert(u)
                    LiveEventBus.get<ContactFriendItemEvent>(ContactFriendItemEvent::class.java.name).post(ContactFriendItemEvent(u))
                }
                conversationItem = ConvertUtils.toConversationItem(it.data)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            //这里谨慎下，没得到就给出一个没有内容的会话提供给页面显示
            conversationItem.unread = 1
        }
        return conversationItem
    }

    /**
     * 判断当前用户是否已删除该消息
     */
    fun isMsgDeletedForSelf(msgItem: ChatMsgItem):Boolean{
        // Prefers the already parsed msgMeta and parses the raw meta JSON only when it is null;
        // the result is true only when delUser exists and contains the current user's id.
        val msgMeta = msgItem.msgMeta?: GsonUtils
            .fromJson(msgItem.meta, MsgMeta::class.java)
        return if (msgMeta!=null&&msgMeta.delUser!=null){
            msgMeta.delUser!!.contains(LoginInfoMgr.getUserId())
        }else{
            false
        }
    }

    /**
     * Same check as isMsgDeletedForSelf but on a raw meta string, which is always parsed; null or
     * unparseable input gives false.
     */
    fun isMsgMetaDeletedForSelf(msgMetaStr:String?):Boolean{
        val msgMeta = GsonUtils
            .fromJson(msgMetaStr, MsgMeta::class.java)
        return if (msgMeta!=null&&msgMeta.delUser!=null){
            msgMeta.delUser!!.contains(LoginInfoMgr.getUserId())
        }else{
            false
        }
    }

    /**
     * True only for room messages of type 10 whose RoomMemberChange JSON has is_delete set; a
     * direct chat, another type or unparseable content gives false.
     */
    fun isMemberRemovedMsg(msgItem: ChatMsgItem):Boolean{
        return if (msgItem.room&&msgItem.type==10){
            val memberChange = GsonUtils
                .fromJson(
                    msgItem.content,
                    RoomMemberChange::class.java
                )
            memberChange?.is_delete?:false
        }else{
            false
        }
    }

    /**
     * 判断消息体中是否有成员被移除的标志
     */
    fun hasMemberRemovedFlag(msgItem: ChatMsgItem):Boolean{
        // Applies the same test as isMemberRemovedMsg: a room message, type 10, and is_delete in
        // the parsed content.
        return if (msgItem.room&&msgItem.type==10){
            val memberChange = GsonUtils
                .fromJson(
                    msgItem.content,
                    RoomMemberChange::class.java
                )
            memberChange?.is_delete?:false
        }else{
            false
        }
    }

    /**
     * True only for type 11 whose RoomLevelChange content parses and has level 0; any other type
     * or bad JSON gives false.
     */
    fun isRoomLevelReset(msgType: Int,msgContent:String?):Boolean{
        if (msgType==11){
            val levelChange = GsonUtils
                .fromJson(
                    msgContent,
                    RoomLevelChange::class.java
                )
            return if (levelChange==null){
                false
            }else{
                levelChange.level==0
            }
        }else{
            return false
        }
    }

    /**
     * Builds the member join or leave text; content that is not RoomMemberChange JSON is returned
     * raw, or as an empty string when null.
     */
    fun getMemberChangeText(msgItem: ChatMsgItem):String{
        val eContent = msgItem.content ?: ""
        val memberChange = GsonUtils
            .fromJson(
                msgItem.content,
                RoomMemberChange::class.java
            ) ?: return eContent
        // On a join done by someone with by_type 1, the actor is removed from user_ids so the
        // welcome line names only the other members.
        if (!EmptyUtils.isEmptyCollection(memberChange.user_ids)&&!memberChange.is_delete&&memberChange.by_type==1){
            memberChange.user_ids.remove(memberChange.by_id)
        }
        val room = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(msgItem.to_id)
        val str = StringBuilder()
        var names = ""
        // With no members left, a literal pair of double quotes stands in for the names.
        if (EmptyUtils.isEmptyCollection(memberChange.user_ids)){
            str.append("\"\"")
        }else{
            // Users are looked up within the room's scope, using 0 when the room is not stored
            // locally.
            val userInfos = UserInfoMgr.findAllUserInfo(memberChange.user_ids,room?.id?:0L, room)
            // 只展示前两位成员，其余以人数表示
            userInfos.forEachIndexed { index, user ->
                if (index==0){
                    str.append(UserInfoMgr.htmlShowName(user))
                }else if (index==1){
                    str.append("、").append(UserInfoMgr.htmlShowName(user))
                }else{
                    // For three or more users the count suffix is built once, on the last index;
                    // for example four users give "A、B" with "等4人" kept in names.
                    if (index == userInfos.size - 1) {
                        names += "等" + userInfos.size + "人"
                    }
                }
            }
        }
        // A removal by a by_type 1 actor with positive by_id reads "<actor>把<names>移出了群聊"; any
        // other removal reads "<names>退出了群聊"; a join reads "欢迎<names><count>加入了群聊", and only the
        // join text carries the count suffix.
        return if (memberChange.is_delete){
            if (memberChange.by_type==1&&memberChange.by_id>0){
                UserInfoMgr.htmlShowName(UserInfoMgr.findUserInfo(memberChange.by_id,0,room)) + "把"+str.append("移出了群聊")
            }else{
                str.append("退出了群聊")
                str.toString()
            }
        }else{
            "欢迎"+str.append(names+"加入了群聊")
        }
    }

    /**
     * Raw content is returned when the JSON does not parse or the room with id to_id is not in the
     * local database. Level 1 and 2 get the owner and administrator texts; any other level gets
     * the generic changed-status text.
     */
    fun getRoomLevelChangeText(msgItem: ChatMsgItem):String{
        val eContent = msgItem.content ?: ""
        val levelChange = GsonUtils
            .fromJson(
                msgItem.content,
                RoomLevelChange::class.java
            ) ?: return eContent
        val room = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(msgItem.to_id)
            ?: return eContent
        val user = UserInfoMgr.findUserInfo(levelChange.user_id, 0, room)
       return when(levelChange.level){
             1->{
                 UserInfoMgr.htmlShowName(user) + "已变更为群主"
             }
             2->{
                 UserInfoMgr.htmlShowName(user) + "已变更为管理员"
             }
            else->{
                UserInfoMgr.htmlShowName(user) + "管理员身份已变更"
            }
        }
    }

    /**
     * The recaller in cancelled_by is looked up in the room's scope for room talks and with scope
     * 0 otherwise; the current user sees "你撤回了一条消息", others see the recaller's nickname in quotes.
     */
    fun getRecallText(msgItem: ChatMsgItem):String{
        val r = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val targetId = r.first
        val isRoom = r.second
        val sender = UserInfoMgr.findUserInfo(msgItem.cancelled_by,
            if (!isRoom) 0 else targetId)
        return if (sender.id == LoginInfoMgr.getUserId()) "你撤回了一条消息"
        else "\"" + sender.nickname + "\" 撤回了一条消息"
    }

    /**
     * Content that is not MsgTrtc JSON is shown raw. Status 8 shows the call length, with duration
     * multiplied by 1000 before formatDuration, so 65 is passed as 65000. Statuses 2 to 6 have
     * their own texts, and any other status gets the generic no-answer text.
     */
    fun getCallStatusText(msgItem: ChatMsgItem):String{
        val trtc = GsonUtils.fromJson(
            msgItem.content,
            MsgTrtc::class.java
        ) ?:return  msgItem.content ?: ""
        return when (trtc.status) {
            2 -> "呼叫失败 点击回拨"
            4 -> "已取消 点击回拨"
            5 -> "超时无答应 点击回拨"
            3 -> "忙线无答应 点击回拨"
            6 -> "已拒绝 点击回拨"
            8 -> "通话时长 " + FileUtils.formatDuration(
            trtc.duration * 1000.toLong()
            )
            else -> "无答应 点击回拨"
        }
    }
    /**
     * Removes every occurrence of the two read-state markers, each ending in a U+2005 space; other
     * text is left as it is.
     */
    fun stripReadMarkers(pContent: String): String {
        var pContent = pContent
        pContent =
            pContent.replace("[read\u2005]", "")
        pContent = pContent.replace("[unread\u2005]", "")
        return pContent
    }

    /**
     * Raw content is returned when the RoomMemberBan JSON does not parse. The affected user is
     * looked up with the room id for room talks and 0 otherwise; the actor reads "你" when by_id is
     * the current user, else "管理员".
     */
    fun getMuteText(msgItem: ChatMsgItem):String{
        val eContent = msgItem.content ?: ""
        val banInfo = GsonUtils
            .fromJson(
                msgItem.content,
                RoomMemberBan::class.java
            ) ?:return eContent
        val r = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val targetId = r.first
        val room = r.second
        val banInfoUser = UserInfoMgr.findUserInfo(
            banInfo.user_id,
            if (room) targetId else 0,
            null
        )

        val admin  = if (LoginInfoMgr.isFromUser(banInfo.by_id) ) "你" else "管理员"

        // Checks run in order: an all-member ban with positive duration, then a single-user ban
        // (duration above 0, user_id set), then a single-user lift (duration 0 or less, user_id
        // set). Anything left, such as user_id 0 without a positive-duration all-member ban, reads
        // as the all-member ban being turned off. When the affected user is the current user, a
        // "you" form replaces the name.
        return if  ( banInfo.is_all && banInfo.duration > 0)
            "管理员已开启全员禁言"
        else if (banInfo.duration > 0 && (banInfo.user_id != 0L))
            if (LoginInfoMgr.isFromUser(banInfo.user_id )) "你已被管理员禁言"
        else   banInfoUser!!.getShowName() +  "被" + admin + "禁言"
        else if (banInfo.duration <= 0 && (banInfo.user_id != 0L)) {
            if (LoginInfoMgr.isFromUser(banInfo.user_id) ) "你已被管理员解除禁言"
        else banInfoUser!!.getShowName() +  "被" + admin + "解除禁言"
        }else  {
            "管理员已关闭全员禁言"
        }
    }

    /**
     * Raw content is returned when the JSON does not parse, user_id is below 1 or the room is not
     * found; otherwise the setter's name is shown with the new room name in quotes.
     */
    fun getNoticeRenameText(msgItem: ChatMsgItem):String{
        val eContent = msgItem.content ?: ""
        val renameInfo = GsonUtils
            .fromJson(
                msgItem.content,
                RoomNoticePush::class.java
            ) ?:return eContent

        if (renameInfo.user_id<1) return eContent
        val room = ChatRoomMgr.findRoomById(msgItem.to_id)?:return eContent
        val setter = UserInfoMgr.findUserInfo(renameInfo.user_id,0,room)
        return UserInfoMgr.htmlShowName(setter) + "修改群名称为\"" + renameInfo.name + "\""
    }


    /**
     * Merges a batch of messages for one conversation into its record and returns it. The list
     * must not be empty, since the newest message is taken with a non-null assertion.
     */
    fun toConversationItem(msgList: List<ChatMsgItem>):ConversationItem{
        //取创建时间最大的一条作为最新消息
        val newestMsg = msgList.maxByOrNull { it.created_at }!!
        Timber.d("xh_tag toConversationItem  msgList.size="+msgList.size +"  item="+newestMsg)
        val cItem =
            DatabaseHelper.getDatabase().conversationItemDao().getConversationByTalkId(newestMsg.talkId)
        Timber.d("xh_tag toConversationItem  cItem="+cItem)
        //计算未读数
        var conversationItem = if (cItem!=null){
            // Unread grows by one for each message whose id is above both read_msg_id and
            // newest_msg_id; for example unread 2, read_msg_id 100, newest_msg_id 105 and ids 104,
            // 106, 107 give 4.
            var count = cItem.unread
            for (item in msgList) {
                if (item.id > cItem.read_msg_id && item.id > cItem.newest_msg_id) count += 1
                Timber.d("xh_tag toConversationItem   count比较="+(item.id > cItem.read_msg_id&&item.id > cItem.newest_msg_id).toString())
            }
            cItem.unread = count
            cItem
        }else{
            // With no stored conversation the item comes from the blocking server call, and no
            // local unread counting happens.
            fetchConversationItem(newestMsg.talkId)
        }
        Timber.d("xh_tag toConversationItem  cItem-unread="+conversationItem!!.unread)

     // Newest-message fields are replaced only when the batch's newest message is strictly later
     // than the stored one, so an older batch never rolls the preview back.
     if (newestMsg.created_at>conversationItem.newest_msg_created_at){
         conversationItem!!.talkId = newestMsg.talkId
         conversationItem!!.room = newestMsg.room
         conversationItem!!.newest_msg_id = newestMsg.id
         conversationItem!!.newest_msg_type = newestMsg.type
         conversationItem!!.newest_msg_from_id = newestMsg.from_id
         conversationItem!!.newest_msg_to_id = newestMsg.to_id
         conversationItem!!.newest_msg_content = newestMsg.content
         conversationItem!!.newest_msg_created_at = newestMsg.created_at
         conversationItem!!.newest_msg_meta = newestMsg.meta
         conversationItem!!.newest_msg_cancelled_by = newestMsg.cancelled_by

         //由 id 为 1 的账号发给当前用户的会话，会话类型设为 1
         if (conversationItem!!.newest_msg_from_id==1L&&conversationItem!!.newest_msg_to_id==LoginInfoMgr.getUserId()){
             conversationItem!!.conversation_type = 1
         }
         return conversationItem
     }else{
         return conversationItem!!
     }
    }


    /**
     * Maps a pushed protobuf message to a ChatMsgItem with status 0, not played, marked raw, and
     * update_at set to the creation time.
     */
    fun toChatMsgItem(item: MessagePushOuterClass.MessagePushItem): ChatMsgItem {
        val chatMsgItem = ChatMsgItem()
        chatMsgItem.id = item.id
        chatMsgItem.talkId = ChatMsgMgr.talkId(item.fromId,item.toId,item.isRoom)
        chatMsgItem.type = item.type
        chatMsgItem.content = item.content
        chatMsgItem.msgStatus = 0
        chatMsgItem.from_id = item.fromId
        chatMsgItem.to_id = item.toId
        chatMsgItem.room = item.isRoom
        chatMsgItem.created_at = item.createdAt
        chatMsgItem.update_at = item.createdAt
        chatMsgItem.cancelled_by = item.cancelledBy
        chatMsgItem.play = false
        chatMsgItem.meta = item.meta
        chatMsgItem.raw = true
        //这里为了有些数据不被覆盖清空或丢失，需要进行对比后赋值
        val olbItem = ChatMsgMgr.loadChatMsgItem(chatMsgItem.talkId,chatMsgItem.id)
        if (olbItem!=null){
            chatMsgItem.msg_is_s = olbItem.msg_is_s
            chatMsgItem.msg_is_e = olbItem.msg_is_e
        }
        return chatMsgItem
    }


    fun getDisplayContent(msgItem: ChatMsgItem):String{
        // Each type code maps to its text builder, with -1 giving the recall text; any other type
        // shows its content, or an empty string when null.
        return when (msgItem.type) {
            10 -> getMemberChangeText(msgItem)
            11 -> getRoomLevelChangeText(msgItem)
            -1 -> getRecallText(msgItem)
            24 -> getCallStatusText(msgItem)
            14 -> getMuteText(msgItem)
            15 -> getNoticeRenameText(msgItem)
            else -> {
                msgItem.content ?: ""
            }
        }
    }

    fun getSenderUserInfo(msgItem: ChatMsgItem):UserInfoItem{

        // Room messages look the sender up in the scope of to_id, the room; direct messages use
        // scope 0.
        return if (msgItem.room){
            UserInfoMgr.findUserInfo(msgItem.from_id,msgItem.to_id,null)
        }else{
            UserInfoMgr.findUserInfo(msgItem.from_id,0,null)
        }
    }

    fun getStaffCareText(staffCare: MsgStaffCare?):String{
       // Type 1 gives the anniversary label; any other type, or a null argument, gives the
       // birthday label.
       return if (staffCare!=null){
            if (staffCare.type==1){
                "[周年提醒]"
            }else{
                "[生日提醒]"
            }
        }else{
            "[生日提醒]"
        }
    }
}
