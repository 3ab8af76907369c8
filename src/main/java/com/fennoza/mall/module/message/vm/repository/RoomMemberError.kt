/*
 * Failure callback for a room member fetch. When a room and its cached member list exist, it
 * recomputes deleted_at from whether the logged-in user is among the cached members. It copies
 * friend flags from the stored contacts onto those members and saves the room, and it posts the
 * error message to the LiveData in every case.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.postList
import com.fennoza.mall.lib.base.net.response.ListModel

import timber.log.Timber

private class RoomMemberError(
    private val roomItem: ChatRoomItem?,
    private val liveData: MutableLiveData<ListModel<UserInfoItem>>
) : (String?) -> Unit {
    override fun invoke(msg: String?) = onMemberError(msg)

    private fun onMemberError(msg: String?) {
        // A null room or a null cached member list skips all database work.
        roomItem?.let { item ->
            item.memberList?.let { memberList ->
                item.deleted_at = if (memberList.isNotEmpty()) {
                    // deleted_at becomes 0 when the logged-in user is among the cached members,
                    // and the server time when the list is empty or lacks them. For example,
                    // members 5 and 7 with user 9 give the server time.
                    val isMyselfExist = memberList.any { it.id == LoginInfoMgr.getUserId() }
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
                // This nested scan makes members times contacts comparisons, and each matching
                // contact overwrites that member's friend flag.
                memberList.forEach { membersInfo ->
                    friendList.forEach { friendInfo ->
                        if (friendInfo.id == membersInfo.id) {
                            membersInfo.friend = friendInfo.friend
                            Timber.d("yim-------群成员的id 跟通讯录相等时 = ")
                        }
                    }
                }
                // The room is written back even though the fetch failed, keeping the recomputed
                // fields.
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(item)
            }
        }
        // This call sits outside the room block, so observers get the error even when roomItem is
        // null.
        liveData.postList(error = msg)
    }
}
