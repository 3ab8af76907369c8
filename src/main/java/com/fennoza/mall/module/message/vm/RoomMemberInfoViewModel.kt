/*
 * Loads one chat room's details through RoomInfoRepository and publishes them on chatRoomInfo. It
 * can then run a member request against that same published room. loadMember needs to have
 * produced a value first: loadListNet only reads what chatRoomInfo already holds and returns
 * without doing anything when no value is available.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.repository.RoomInfoRepository

class RoomMemberInfoViewModel(
    private val roomInfoRepository: RoomInfoRepository,
) : BaseViewModel() {



    val chatRoomInfo by lazy {
        MutableLiveData<DataModel<ChatRoomItem>>().apply {
        }
    }

    private suspend fun reqChatRoomInfo(roomId: Long) {
        val info = roomInfoRepository.getChatRoomItem(roomId)
        // postValue can be called from a background thread, which is where the repository call
        // completes.
        chatRoomInfo.postValue(DataModel(info))
    }


    /**
     *同步成员
     */
    fun loadMember(roomId: Long) = launchIO {
        reqChatRoomInfo(roomId)
    }

    /**
     *同步成员
     */
    fun loadListNet(roomId: Long) = launchIO {
        // When getShowSuccessValue returns null, the block is skipped and no member request is
        // made.
        chatRoomInfo.getShowSuccessValue()
            ?.also {
            roomInfoRepository.getRoomMember(roomId,it)
            // The same room item that was passed to getRoomMember is wrapped and posted again, so
            // observers are notified after the member request.
            chatRoomInfo.postValue(DataModel(it))
        }
    }

}
