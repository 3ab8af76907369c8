/*
 * Loads nursing-plan details, orders and payment status for a detail screen. Each load method
 * starts a coroutine with launchUI, switches to the IO dispatcher and passes the repository the
 * LiveData to fill. Results therefore arrive through the getters rather than as return values.
 * Nursing and order loads both report into the same load-status LiveData.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.mall.module.mine.api.data.repository.OrderRepository
import com.fennoza.module.message.api.data.bean.NursingBean
import com.fennoza.module.message.api.data.repository.NursingPlanRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NursingPlanDetailViewModel(
    private val nursingPlanRepository: NursingPlanRepository,
    private val orderRepository: OrderRepository,
) : BaseViewModel() {

    /**
     * Created on first access through its getter, unlike orderLiveData, which is built with the
     * instance.
     */
    private val nursingLiveData by lazy { MutableLiveData<DataModel<NursingBean>>() }

    private val loadStatusLiveData by lazy { MutableLiveData<LoadPageStatus>() }

    private val payResultLiveData by lazy { MutableLiveData<DataModel<PayResultBean>>() }

    //订单数据
    private val orderLiveData = MutableLiveData<DataModel<OrderBean>>()


    /**
     * A null orderCode is passed through unchanged, and the result is posted into
     * payResultLiveData rather than returned.
     */
    fun checkOrderPaid(orderCode: String?) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.checkOrderIsPay(orderCode,getPayResultLiveData())
        }
    }

    /**
     * Shared by loadNursingDetail and loadOrder, so one observer sees page status from both loads.
     */
    fun getLoadStatusLiveData() = loadStatusLiveData

    fun getNursingLiveData() = nursingLiveData

    fun getOrderLiveData() = orderLiveData

    fun getPayResultLiveData() = payResultLiveData

    fun loadNursingDetail(nursingId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            nursingPlanRepository.getNursingDetail(nursingId, getNursingLiveData(), getLoadStatusLiveData())
        }
    }

    /**
     * 订单详情
     */
    fun loadOrder(orderCode: String) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.getOrder(orderCode, getOrderLiveData(), getLoadStatusLiveData())
        }
    }
}
