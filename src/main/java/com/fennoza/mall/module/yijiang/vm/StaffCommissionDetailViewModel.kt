/*
 * Loads a paged list of staff commission items: the ListViewModel base calls requestData, which
 * passes the page, the size and LiveData holders to the repository.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * 员工提成明细ViewModel
 */
class StaffCommissionDetailViewModel(private val repository: StaffCommissionHomeRepository) :
    ListViewModel<StaffCommissionItem>() {

    val staffInfoResult by lazy {
        MutableLiveData<DataModel<CommissionStaffInfoBean>>()
    }

    val commissions by lazy {
        MutableLiveData<DataModel<WanListResponse<StaffCommissionItem>>>()
    }



    /**
     * Staff info is fetched only on refresh, so loading later pages leaves staffInfoResult as it
     * was, while commissions are requested on every call.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        if (isRefresh) repository.getStaffInfo(staffInfoResult)
        repository.getStaffCommissions(page, size, commissions)
    }


}
