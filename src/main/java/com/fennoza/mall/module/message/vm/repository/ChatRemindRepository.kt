/*
 * Reads a chat room by id from the local database and returns its members copied into a new list,
 * or null otherwise.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.model.DatabaseHelper
import timber.log.Timber

/**
 * 提醒人repository
 */
class ChatRemindRepository {

    suspend fun loadMemberList(roomId: Long): MutableList<Any>? {
        val chatRoomItem: ChatRoomItem? =
            DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
        if (chatRoomItem?.memberList != null) {
            val list: MutableList<Any> = ArrayList()
            // An existing but empty member list skips the copy, logs, and yields null like a
            // missing room.
            if ((chatRoomItem.memberList?.size ?: 0) > 0) {
                list.addAll(chatRoomItem.memberList.orEmpty())
                return list
            }
            Timber.d("dao query chatRoomItem memberList(level= MemberLevel.Normal).size == 0")
        }
        return null
    }
}
