/*
 * Requests the staff order list from YJBestRepository on an IO coroutine and exposes it through
 * lazily created LiveData.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel

class StaffBuyRecordViewModel(private val repository: YJBestRepository) : BaseViewModel() {

    // 订单列表
    val mListModel by lazy { MutableLiveData<ListModel<OrderBean>?>() }

    // 取消订单
    val cancelOrderModel by lazy { MutableLiveData<ListModel<Any>?>() }

    /**
     * isRefresh goes to the repository unchanged, and the list arrives through mListModel rather
     * than as a return value.
     */
    fun requestStaffOrderList(isRefresh: Boolean) = launchIO {
        repository.requestStaffOrderList(isRefresh, mListModel)
    }
}
