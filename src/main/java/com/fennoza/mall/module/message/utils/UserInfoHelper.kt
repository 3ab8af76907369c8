/*
 * Resolves a user's profile by looking in a chat room's member list first, then in the local
 * database, then on the server. A result from the server is saved locally. findUserInfo drives
 * this order and uses findMemberInfo for the room step, which accepts either an already loaded
 * room or a room id to load.
 */
package com.fennoza.mall.module.message.utils

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.response.ResultData
import kotlin.coroutines.cancellation.CancellationException

object UserInfoHelper {

    val remoteDataSource: MessageRemoteDataSource = MessageRemoteDataSource()

    /**
     * A passed roomItem takes precedence over roomId, and the database is queried only when no
     * room was passed and roomId is positive. Returns null when the room is missing, has no member
     * list or lacks the user, and logs and returns null on any exception.
     */
    fun findMemberInfo(userId: Long, roomId: Long, roomItem: ChatRoomItem?): UserInfoItem? {
        var room = roomItem
        try {
            if (room == null && roomId > 0) {
                room = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
            }
            if (room != null) {
                room.memberList?.let {
                    return it.find { m -> m.id == userId }
                }
            }
        }catch (e: Exception) {
            LogUtils.e("findMemberInfo error:${e.message}")
        }
        return null
    }

    suspend fun findUserInfo(userId: Long, roomId: Long, roomItem: ChatRoomItem? = null): UserInfoItem {
        try {
            // A user id of 1 or below skips every lookup and gets a blank UserInfoItem.
            if (userId > 1) {
                // 有房间信息时从房间成员中查找
                var chatRoomItem: UserInfoItem? = null
                // The room step runs when a room id above zero or a room object is given.
                if (roomId > 0 || roomItem != null) {
                    chatRoomItem = findMemberInfo(userId, roomId, roomItem)
                }
                // 从房间里面去找
                if (chatRoomItem != null) {
                    return chatRoomItem
                }
                // 查找数据库
                val queryUserInfo: UserInfoItem? = DatabaseHelper.getDatabase().userInfoItemDao().getById(userId)
                if (queryUserInfo != null) {
                    return queryUserInfo
                }
                // 远程获取
                val result = remoteDataSource.getUserInfo(userId)
                // Any result that is not ResultData.Success counts as not found.
                val rs = if (result is ResultData.Success) result.data else null
                // 保存
                if (rs != null) {
                    DatabaseHelper.getDatabase().userInfoItemDao().insert(rs)
                    return rs
                }
            }
        }catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; any other error is
            // only logged.
            if (e is CancellationException) throw e
            LogUtils.e("findUserInfo error:${e.message}")
            e.printStackTrace()
        }
        // The method never returns null; misses and failures but a cancellation produce a blank
        // UserInfoItem.
        return UserInfoItem()
    }

}
