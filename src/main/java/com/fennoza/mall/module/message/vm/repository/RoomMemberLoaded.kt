/*
 * Success callback for a room member fetch. With a room and a non-null member list, it replaces
 * the room's members and size and derives deleted_at from whether the logged-in user is among
 * them. It then copies friend flags from the stored contacts and saves the room. Finally it marks
 * the room id true in MsgPushHandler.talkMap and posts a copy of the list, or null, to the
 * LiveData.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.postList
import com.fennoza.mall.lib.base.net.response.ListModel

import timber.log.Timber

/**
 * getRoomMember 成功回调。
 */
internal class RoomMemberLoaded(
    private val roomItem: ChatRoomItem?,
    private val liveData: MutableLiveData<ListModel<UserInfoItem>>
) : (List<UserInfoItem>?) -> Unit {
    override fun invoke(members: List<UserInfoItem>?) = onMemberLoaded(members)

    private fun onMemberLoaded(members: List<UserInfoItem>?) {
        roomItem?.let { item ->
            if (members != null) {
                // A mutable copy is stored, so adding to or removing from memberList leaves the
                // incoming list unchanged.
                item.memberList = members.toMutableList()
                item.size = members.size
                // The rule is the same as on the error path: 0 when the user is present, the
                // server time otherwise. An empty list, size 0, always gets the server time.
                item.deleted_at = if (members.size > 0) {
                    val isMyselfExist = members.any { it.id == LoginInfoMgr.getUserId() }
                    if (isMyselfExist) {
                        0
                    } else {
                        MarsServiceProxy.getServerTime()
                    }
                } else {
                    MarsServiceProxy.getServerTime()
                }
                // 更新通讯录好友标识
                val friendList = DatabaseHelper.getDatabase().userInfoItemDao().getAll()
                // Friend flags are set on the member objects themselves, which the list posted
                // below shares, so observers see them too.
                item.memberList?.forEach { membersInfo ->
                    friendList.forEach { friendInfo ->
                        if (friendInfo.id == membersInfo.id) {
                            membersInfo.friend = friendInfo.friend
                            Timber.d("yim-------群成员的id 跟通讯录相等时 = ")
                        }
                    }
                }
                // The room is saved only when members is non-null, with the new list, size,
                // deleted_at and friend flags.
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(item)
            }
            // This entry is set whenever a room is given, even when members is null.
            MsgPushHandler.talkMap[item.id] = true
        }
        // A null member list is posted as data, not as an error.
        liveData.postList(members?.toMutableList())
    }
}
