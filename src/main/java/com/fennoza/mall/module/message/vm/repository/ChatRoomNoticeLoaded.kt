/*
 * Success callback for a room notice fetch. It loads the room by roomId from the local database
 * and attaches a received notice. It passes the notice's sender to UserInfoMgr.findUserInfo, then
 * posts a RoomSignReadEvent and hands the notice, possibly null, to the LiveData.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.RoomSignReadEvent
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * getChatRoomNotice 成功回调。
 */
private class ChatRoomNoticeLoaded(
    private val roomId: Long,
    private val liveData: MutableLiveData<DataModel<ChatRoom_Notice>>
) : (ChatRoom_Notice?) -> Unit {
    override fun invoke(notice: ChatRoom_Notice?) = onNoticeLoaded(notice)

    private fun onNoticeLoaded(notice: ChatRoom_Notice?) {
        // Falls back to a fresh ChatRoomItem when the room is not stored, so the read event and
        // the post below always run. Only a stored room is written back.
        val storedRoom = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
        val roomItem = storedRoom ?: ChatRoomItem().apply { id = roomId }
        if (notice != null) {
            roomItem.notice = notice
            UserInfoMgr.findUserInfo(notice.from_id, roomItem.id, roomItem)
            val myUserInfo = roomItem.memberList?.firstOrNull { it.id == LoginInfoMgr.getUserId() }
            myUserInfo?.member?.level
            if (storedRoom != null) DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(roomItem)
        } else {
            // With no notice, the sender of the room's existing notice is looked up instead. A
            // room without a notice gives sender id 0L.
            UserInfoMgr.findUserInfo(roomItem.notice?.from_id ?: 0L, roomItem.id, roomItem)
            val myUserInfo = roomItem.memberList?.firstOrNull { it.id == LoginInfoMgr.getUserId() }
            myUserInfo?.member?.level
        }
        // The read event is posted whether or not a notice arrived, and always before the LiveData
        // update.
        LiveEventBus.get(RoomSignReadEvent::class.java).post(
            RoomSignReadEvent(roomId, true)
        )
        // A null notice is still posted as data, not as an error.
        liveData.postData(notice)
    }
}
