/*
 * Resolves user profiles by id in a fixed order: members of the given room, then the local user
 * table, then the IM server. Profiles fetched from the server are written to the database.
 * findUserLocal stays offline and records each miss in userNotFoundIds. findAllUserInfo collects
 * those misses and fetches them in a single getUsersByIds request. User ids of 1 or less return an
 * empty UserInfoItem at once.
 */
package com.fennoza.mall.im.data.cache

import android.text.TextUtils
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.net.NetClient
import java.util.Vector

object UserInfoMgr {
    //本地未找到的用户id
    val userNotFoundIds by lazy {
        // Vector's methods are synchronized. Ids are added only by findUserLocal, and nothing here
        // clears the vector.
        Vector<Long>()
    }

    private fun findMemberInfo(userId: Long, roomId: Long, roomItem: ChatRoomItem?): UserInfoItem? {
        try {
            // A roomItem passed in is used first. Otherwise the room is read from the database,
            // but only when roomId is positive. The method returns null when the room has no
            // member list or the user is not in it.
            val rm = roomItem ?: if (roomId > 0) DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId) else null
            if (rm?.memberList != null) {
                return rm.memberList?.find { it.id == userId }
            }
        } catch (e: Exception) {
            LogUtils.e("findMemberInfo error:${e.message}")
        }
        return null
    }

    /**
     * 先在群成员或本地用户表中查找，没找到则从服务器查询
     * @param roomId 群id
     */
    fun findUserInfo(userId: Long, roomId: Long, roomItem: ChatRoomItem? = null): UserInfoItem {
        try {
            // Callers of this overload always get an item and never null. An empty UserInfoItem
            // stands for "not found".
            if (userId <= 1) return UserInfoItem()
            if (roomId > 0 || roomItem != null) {
                //优先查找群成员
                val userInfo = findMemberInfo(userId, roomId, roomItem)
                if (userInfo != null) return userInfo
            }
            // Also reached when the room lookup was skipped or missed.
            var userInfo = DatabaseHelper.getDatabase().userInfoItemDao().getById(userId)
            if (userInfo != null) {
                return userInfo
            }
            try {
                userInfo = NetClient.imServiceApi.getUserInfo(userId).execute().body()?.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (userInfo != null) {
                LogUtils.d("xh_tag nickname=${userInfo.nickname}  avatar=${userInfo.avatar}")
                DatabaseHelper.getDatabase().userInfoItemDao().insert(userInfo)
                return userInfo
            }
        } catch (e: Exception) {
            LogUtils.e("findUserInfo error:${e.message}")
            e.printStackTrace()
        }
        // Any failure along the chain also returns an empty item.
        return UserInfoItem()
    }

    /**
     * 从服务查询信息
     */
    fun findUserInfo(userId: Long):UserInfoItem? {
        try {
            // This overload goes straight to the server and stores nothing. It returns null on
            // failure or an empty body.
            return NetClient.imServiceApi.getUserInfo(userId).execute().body()?.data

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 查询本地用户信息，如果没有则添加到  userNotFoundIds
     */
    fun findUserLocal(userId: Long, roomId: Long, roomItem: ChatRoomItem? = null): UserInfoItem? {
        // Unlike a miss, ids of 1 or less return a non-null empty item, so findAllUserInfo counts
        // them as found.
        if (userId <= 1) return UserInfoItem()
        var userInfo: UserInfoItem? = null
        if (roomId > 0 || roomItem != null) {
            //优先查找群成员
            userInfo = findMemberInfo(userId, roomId, roomItem)
        }
        if (userInfo == null)
            userInfo = DatabaseHelper.getDatabase().userInfoItemDao().getById(userId)
        if (userInfo == null) {
            // Removing before adding moves the id to the end and keeps a single copy.
            userNotFoundIds.remove(userId)
            userNotFoundIds.add(userId)
        }
        return userInfo
    }

    fun findAllUserInfo(userIds: List<Long>, roomId: Long, roomItem: ChatRoomItem? = null): List<UserInfoItem> {
        val users = ArrayList<UserInfoItem>()
        val usersNotListed = ArrayList<Long>()
        userIds.forEach {
            val user = findUserLocal(it, roomId, roomItem)
            if (user != null) {
                users.add(user)
            } else {
                usersNotListed.add(it)
            }
        }
        if (usersNotListed.isNotEmpty()) {
            val tmpUsers = try {
                // The server may return fewer users than asked for. Missing ids are simply absent
                // from the result.
                NetClient.imServiceApi.getUsersByIds(usersNotListed).execute().body()?.data ?: ArrayList()
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<UserInfoItem>()
            }
            users.addAll(tmpUsers)
        }
        if (users.isNotEmpty())
            // Every collected item is written back, including those found locally.
            DatabaseHelper.getDatabase().userInfoItemDao().insertAll(users)
        return users
    }

    fun htmlShowName(user: UserInfoItem?): String {
        // Only the nickname is HTML-escaped. The id is used as the link target. Example: id 5 with
        // nickname "A&B" gives <a href='5'>A&amp;B</a> inside a grey font tag.
        return if (user == null) "" else String.format(
            "<font color='#A6A6A6'><a href='%s'>%s</a></font>",
            user.id.toString(), user.nickname?.let { TextUtils.htmlEncode(it) } ?: ""
        )
    }

}
