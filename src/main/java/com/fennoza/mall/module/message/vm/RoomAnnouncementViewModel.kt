/*
 * Fetches one chat room's details on an IO coroutine and posts them, wrapped in DataModel, to
 * chatRoomInfo.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.repository.RoomInfoRepository

class RoomAnnouncementViewModel(private val roomInfoRepository: RoomInfoRepository) : BaseViewModel() {
    val chatRoomInfo by lazy { MutableLiveData<DataModel<ChatRoomItem>>() }

    fun reqChatRoomInfo(roomId: Long) =
        launchIO{
            val chatRoomItem = roomInfoRepository.getChatRoomItem(roomId)
            // postValue is used because this runs off the main thread.
            chatRoomInfo.postValue(DataModel(chatRoomItem))
        }

}
