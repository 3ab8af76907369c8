/*
 * Turns a server ConversationResp into the app's ConversationItem. It copies the shared fields
 * first, then either the room fields or the user fields, and then the newest message. It builds a
 * talkId through ChatMsgMgr. It then carries the draft, status and room reads over from any stored
 * row with that talkId. fetchServiceUser makes a blocking network call, so it only does work off
 * the main thread. It writes the fetched avatar and nickname back into the response, the cached
 * user and the database.
 */
package com.fennoza.mall.im.utils

import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.isMainThread
import com.fennoza.mall.lib.base.net.response.WanResponse

object ConvertUtils {

    /**
     * 将获取到的服务器会话对象转换成APP内部模型会话对象
     *
     * @param resp 服务器会话对象
     * @return 转换后的本地数据库模型的会话对象
     */
    fun toConversationItem(resp: ConversationResp): ConversationItem {
        // These fields are copied the same way for room and single chats.
        val item = ConversationItem().apply {
            unread = resp.unread
            i_to_top = resp.isIs_to_top
            to_top_time = resp.to_top_time
            ignored = resp.isIs_ignored
            room = resp.isIs_room
            target_read_msg_id = resp.target_read_msg_id
            read_msg_id = resp.read_msg_id
            type = resp.type
        }

        // 群聊和单聊区别
        if (resp.isIs_room) {
            item.apply {
                staff_id = 0
                nick_name = resp.chatroom?.nickname
                avatar = resp.chatroom?.getRoomAvatar()
                oaName = "群聊"
                identity_type = resp.chatroom?.identity_type ?: 0
                chatroom = resp.chatroom
            }
        } else {
            // In a single chat, a missing user leaves staff_id, userId, identity_type and
            // user_type at 0 and nick_name and avatar at null.
            item.apply {
                staff_id = resp.user?.staff_id ?: 0
                nick_name = resp.user?.nickname
                avatar = resp.user?.avatar
                userId = resp.user?.id ?: 0
                identity_type = resp.user?.identity_type ?: 0
                user_type = resp.user?.type ?: 0
                service_id = resp.service_id
                service_account = resp.service_account
            }
        }

        // With no newest message, the newest_msg fields keep their defaults, so the
        // conversation_type check below cannot match.
        resp.newest_msg?.let {
            item.apply {
                newest_msg_id = it.id
                newest_msg_from_id = it.from_id
                newest_msg_to_id = it.to_id
                newest_msg_type = it.type
                newest_msg_content = it.content
                newest_msg_created_at = it.created_at
                newest_msg_cancelled_by = it.cancelled_by
                newest_msg_meta = it.meta
            }
        }

        // The code falls back to target_id for both sides when there is no newest message or
        // either of its ids is 0. For example, from_id 0 gives talkId(target_id, target_id, room).
        // Otherwise the talkId comes from the message's from and to ids.
        item.talkId = if (resp.newest_msg == null || resp.newest_msg?.from_id == 0L || resp.newest_msg?.to_id == 0L) {
            ChatMsgMgr.talkId(
                resp.target_id,
                resp.target_id,
                resp.isIs_room
            )
        } else {
            ChatMsgMgr.talkId(
                resp.newest_msg?.from_id ?: 0,
                resp.newest_msg?.to_id ?: 0,
                resp.isIs_room
            )
        }

        // 最新消息由ID为1的账号发给当前登录用户时，标记会话类型
        if (item.newest_msg_from_id == 1L &&
            item.newest_msg_to_id == LoginInfoMgr.getUserId()) {
            item.conversation_type = 1
        }

        // 如果存在已经保存在数据库的会话，将输入框草稿内容读取出来
        if (!item.talkId.isNullOrEmpty()) {
            // This must stay after the talkId assignment. It queries the database on the caller's
            // thread. When no stored row exists, the draft, status and room reads keep their
            // defaults.
            DatabaseHelper.getDatabase().conversationItemDao()
                .getConversationByTalkId(item.talkId!!)?.let {
                    item.msg_draft = it.msg_draft
                    item.conversation_status = it.conversation_status
                    item.room_reads = it.room_reads
                }
        }

        // The union task fields stay unset when the response has no chatroom_union_task.
        resp.chatroom_union_task?.let {
            item.apply {
                union_task_state = it.status
                union_task_follower_num = it.follower_num
            }
        }

        return item
    }

    /**
     * 获取客服账号
     *
     * @param conversationResp ConversationResp
     * @return UserInfoItem?
     */
    fun fetchServiceUser(conversationResp: ConversationResp): UserInfoItem? {
        // Only user id 106 with a positive service_id is handled. Every other case returns null
        // without a request.
        if (conversationResp.user?.id == 106L && (conversationResp.service_id > 0)) {
            try {
                // execute() blocks, so on the main thread nothing is fetched and the method
                // returns null.
                if (!isMainThread()) {
                    val resp: WanResponse<UserInfoItem>? = RetrofitManager.createService(MessageApiService::class.java)
                        .getUserInfoCall(conversationResp.service_id).execute().body()
                    val data: UserInfoItem? = resp?.data
                    // The existing avatar or nickname is kept when the response, its data or that
                    // field is null.
                    conversationResp.user.avatar = data?.avatar ?: conversationResp.user.avatar
                    conversationResp.user.nickname = data?.nickname ?: conversationResp.user.nickname
                    data?.let {
                        // The cached user for this id takes the fetched values. It is written to
                        // the database only when its id is positive.
                        val user = UserInfoMgr.findUserInfo(conversationResp.user.id, 0)
                        user.avatar = it.avatar
                        user.nickname = it.nickname
                        if (user.id > 0){
                            DatabaseHelper.getDatabase().userInfoItemDao().insert(user)
                        }
                    }
                    return data
                }
            } catch (e: Exception) {
                // Network or database exceptions are printed, and the method then returns null.
                e.printStackTrace()
            }
        }

        return null
    }

}
