/*
 * Builds lists of people to choose from out of locally stored chat data: either every member of a
 * stored chat room, or one user paired with the logged-in user. Each UserInfoItem is mapped
 * through toSelectInfo, and the finished list is posted once to the caller's LiveData.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.ListModel

class SelectOtherRepository constructor(private val messageRemoteDataSource: MessageRemoteDataSource) {

    suspend fun loadGroupMembers(
        iCardUserId: Long,
        loadSingleListModel: MutableLiveData<ListModel<SelectInfo>>
    ) {
        val members = ArrayList<UserInfoItem>()
        // If the room is missing or its member list is null, the list stays empty, and an empty
        // success is posted rather than an error.
        DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(iCardUserId)?.memberList?.let {
            members.addAll(it)
        }
        val data = ArrayList<SelectInfo>()
        members.forEach {
            data.add(toSelectInfo(it))
        }
        // isRefresh = false on both loaders, so observers treat these lists as not being a refresh.
        loadSingleListModel.postValue(ListModel(showSuccess = data, isRefresh = false))
    }

    suspend fun loadUserWithSelf(
        userId: Long,
        loadSingleListModel: MutableLiveData<ListModel<SelectInfo>>
    ) {
        val users = ArrayList<UserInfoItem>()
        DatabaseHelper.getDatabase().userInfoItemDao().getById(userId)?.let {
            users.add(it)
        }
        // The logged-in user is always added last. When LoginInfoMgr returns null, a default
        // UserInfoItem takes its place, so the list holds one or two entries.
        users.add(LoginInfoMgr.toUserInfoItem() ?: UserInfoItem())

        val data = ArrayList<SelectInfo>()
        users.forEach {
            data.add(toSelectInfo(it))
        }
        loadSingleListModel.postValue(ListModel(showSuccess = data, isRefresh = false))
    }

    /**
     * Only id, staff id, avatar, display name and identity type are copied. Every other SelectInfo
     * field keeps its default.
     */
    fun toSelectInfo(friendItem: UserInfoItem): SelectInfo {
        val selectedInfo = SelectInfo()
        selectedInfo.user_id = friendItem.id
        selectedInfo.staff_id = friendItem.staff_id
        selectedInfo.avatar = friendItem.avatar
        selectedInfo.name = friendItem.showName
        selectedInfo.identity_type = friendItem.identity_type
        return selectedInfo
    }

}
