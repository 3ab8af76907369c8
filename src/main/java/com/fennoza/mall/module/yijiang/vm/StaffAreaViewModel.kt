/*
 * Loads staff data through YJBestRepository on IO coroutines, and the repository writes each
 * result into the LiveData field passed to it. staffEntry runs two requests in order: it fetches
 * staff info first and then decides whether to fetch entries.
 */
package com.fennoza.mall.module.yijiang.vm

import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.StaffEntry
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

class StaffAreaViewModel(private val repository: YJBestRepository) : BaseViewModel() {

    val staffEntryData by createLiveData<List<StaffEntry>>()

    val staffInfoData by createLiveData<OAStaffInfo>()

    val selectAccountData by createLiveData<Any>()

    fun selectAccount(id: Long) = launchIO { repository.selectStaffAccount(id, selectAccountData) }

    // Entries are only loaded for employees who already have a selected staff account
    fun staffEntry() = launchIO {
        // If getOrNull returns null, the let block is skipped and no entry request is made.
        repository.getOAStaffInfo(staffInfoData).getOrNull()?.let {
            if (it.is_employee && it.select_staff_id > 0) {
                repository.staffEntry(staffEntryData)
            }
        }
    }

}
