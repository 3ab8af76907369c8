/*
 * Handles a fetched chat room by saving it locally, storing it on the repository and posting it to
 * the LiveData. A null room skips the database step, but repository.chatRoom is still set to null
 * and null is still posted.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.response.DataModel

private class ChatRepositoryRoomInfoCallback(
    private val repository: ChatRepository,
    private val liveData: MutableLiveData<DataModel<ChatRoomItem>>
) : (ChatRoomItem?) -> Unit {
    override fun invoke(p1: ChatRoomItem?) {
        p1?.let {
            val find = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(it.id)
            // The stored row's member list is copied onto the fresh room before it is saved, so
            // the insert does not overwrite cached members.
            it.memberList = find?.memberList
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(it)
        }
        repository.chatRoom = p1
        liveData.postData(p1)
    }
}
