/*
 * When the room request fails, repository.chatRoom falls back to the locally stored room with the
 * same id, or null if none is stored. The LiveData then receives null data together with the error
 * message.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.response.DataModel

private class ChatRepositoryRoomInfoFailure(
    private val repository: ChatRepository,
    private val id: Long,
    private val liveData: MutableLiveData<DataModel<ChatRoomItem>>
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        repository.chatRoom = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(id)
        liveData.postData(null, p1)
    }
}
