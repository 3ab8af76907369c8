/*
 * Looks up chat rooms by id, first in the local database and then on the IM server, and stores any
 * room fetched from the server in the database. Member lists are always fetched from the server
 * and never stored. Deleting a room sets its deleted_at time and writes the row back, so the row
 * is kept.
 */
package com.fennoza.mall.im.data.cache

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.net.NetClient
import java.util.Calendar

object ChatRoomMgr {

    fun findRoomById(roomId: Long): ChatRoomItem? {
        // Ids below 1 return null without touching the database or the network.
        if (roomId < 1L) return null
        try {
            var room = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
            if (room != null) {
                return room
            }
            try {
                val resp = NetClient.imServiceApi.getChatRoom(roomId).execute().body()
                room = resp?.data
            } catch (e: Exception) {
                // A network failure is handled the same way as a room the server does not return.
                room = null
            }
            return if (room != null) {
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(room)
                room
            } else {
                LogUtils.d("getRoomById fail roomId:$roomId")
                null
            }
        } catch (e: Exception) {
            // Database errors caught here fall through to the log below and return null.
            e.printStackTrace()
        }
        LogUtils.d("getRoomById fail roomId:$roomId")
        return null
    }

    fun findRoomMembers(roomId: Long): List<UserInfoItem>? {
        var users: List<UserInfoItem>? = null
        try {
            // Any exception leaves users null, so null covers both a failed request and an empty
            // body.
            users = NetClient.imServiceApi.getChatRoomMembers(roomId).execute().body()
        } catch (e: Exception) {
        }
        return users
    }


    fun deleteRoomItem(roomId: Long) {
        val helper = DatabaseHelper.getDatabase()
        val item = helper.chatRoomItemDao().getRoomById(roomId)
        item?.let {
            // The current epoch milliseconds go into deleted_at. Nothing happens if the room is
            // not stored locally.
            it.deleted_at = Calendar.getInstance().timeInMillis
            helper.chatRoomItemDao().insertRooms(it)
        }
    }

}
