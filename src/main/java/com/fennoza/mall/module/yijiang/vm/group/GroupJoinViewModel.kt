/*
 * Holds the group reminder list for a screen. Calling requestGroupReminder launches a job through
 * launchIO in which the repository fills groupReminderData for observers.
 */
package com.fennoza.mall.module.yijiang.vm.group

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GroupReminder
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Job

/**
 * The request type defaults to "weekly_group", and the LiveData is created lazily on first access.
 */
class GroupJoinViewModel(
    val yJBestRepository: YJBestRepository
) : BaseViewModel() {

    /**
     * 提醒列表数据
     */
    val groupReminderData: MutableLiveData<ListModel<GroupReminder>> by lazy { MutableLiveData() }

    /**
     * 请求提醒列表
     */
    fun requestGroupReminder(
        type: String = "weekly_group"
    ): Job = launchIO { yJBestRepository.requestGroupReminder(type, groupReminderData) }

}
