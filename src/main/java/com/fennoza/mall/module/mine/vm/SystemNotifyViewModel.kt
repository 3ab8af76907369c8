/*
 * Fetches system notifications: the repository gets both LiveData holders and posts the
 * notification list and the page load status into them, which screens observe.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SystemNotifyBean
import com.fennoza.app.base.model.net.repository.home.SystemRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class SystemNotifyViewModel(private val systemRepository: SystemRepository) : BaseViewModel() {
    val notifyList: MutableLiveData<ListModel<SystemNotifyBean>> = MutableLiveData()
    val pageStatus: MutableLiveData<LoadPageStatus> = MutableLiveData()
    /**
     * The refresh flag goes to the repository unchanged, and the call runs inside the base class's
     * launchUI.
     */
    fun loadNotifications(isRefresh: Boolean) = launchUI {
        systemRepository.getUserMessage(isRefresh, notifyList, pageStatus)
    }
}
