/*
 * Builds the selection list for starting a single chat and posts it once as a ListModel. The list
 * holds the chosen user, when found in the local database, followed by the logged-in user, each
 * mapped to a SelectInfo.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.im.data.bean.SelectInfo
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import xd.LoginInfoMgr

class SelectOtherRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {


    /**
     * 转换创建房间所需的信息
     */
    private fun UserInfoItem.toCreateRoomInfo(): SelectInfo {
        return SelectInfo().apply {
            // Copies id into user_id and showName into name; the other three fields keep their
            // names.
            this.user_id = this@toCreateRoomInfo.id
            this.staff_id = this@toCreateRoomInfo.staff_id
            this.avatar = this@toCreateRoomInfo.avatar
            this.name = this@toCreateRoomInfo.showName
            this.identity_type = this@toCreateRoomInfo.identity_type
        }
    }

    suspend fun loadSingleList(userId: Long, loadSingleListModel: MutableLiveData<ListModel<SelectInfo>>) {
        val list = mutableListOf<UserInfoItem>()
        val userInfoItem = DatabaseHelper.database.userInfoItemDao.queryById(userId)
        userInfoItem?.let {
            list.add(userInfoItem)
        }
        // Without a login user a default UserInfoItem is added, so the list always ends with an
        // entry for the current side and holds one or two items.
        val loginUser = LoginInfoMgr.getLoginUser() ?: UserInfoItem()
        list.add(loginUser)

        val mList = mutableListOf<SelectInfo>()
        list.forEach {
            mList.add(it.toCreateRoomInfo())
        }
        loadSingleListModel.postValue(ListModel(mList, false))
    }
}
