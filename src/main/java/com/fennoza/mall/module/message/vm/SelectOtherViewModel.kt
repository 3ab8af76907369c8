/*
 * Keeps query parameters for a selection screen and asks SelectOtherRepository to fill
 * mLoadSingleListModel. The LiveData itself is handed to the repository, which publishes the
 * results. Both loaders read iCardUserId, so setQueryParams should run before them. selectLevel
 * and isRoom are stored here but not read by this class.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.model.net.repository.message.SelectOtherRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectOtherViewModel(
    private val repository: SelectOtherRepository
) : BaseViewModel() {
    var selectLevel = 0
    var isRoom = false
    var iCardUserId = 0L


    val mLoadSingleListModel by lazy {
        MutableLiveData<ListModel<SelectInfo>>().apply {
        }
    }

    val selectInfoList = mutableListOf<SelectInfo>()


    fun setQueryParams(selectLevel: Int, isRoom: Boolean, iCardUserId: Long) {
        this.selectLevel = selectLevel
        this.isRoom = isRoom
        this.iCardUserId = iCardUserId
    }


    /**
     * Loads group members for the iCardUserId set in setQueryParams.
     */
    fun loadRoomList() = launchIO {
        repository.loadGroupMembers(iCardUserId, mLoadSingleListModel)
    }

    fun loadSingleList() = launchUI {
        // The coroutine starts through launchUI, so the repository call is moved to Dispatchers.IO
        // to keep it off the main thread.
        withContext(Dispatchers.IO) {
            repository.loadUserWithSelf(iCardUserId, mLoadSingleListModel)
        }
    }

}
