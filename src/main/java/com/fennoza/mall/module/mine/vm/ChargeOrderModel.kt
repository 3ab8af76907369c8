/*
 * View model for charge orders: each public method starts a coroutine through the base class's
 * launch, switches to the IO dispatcher and passes the repository the LiveData to fill plus the
 * shared pageStatus.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.fennoza.app.base.model.net.repository.mine.OrderRepository

class ChargeOrderModel(private val orderRepository: OrderRepository) : BaseViewModel() {

    val orderListData = MutableLiveData<ListModel<ChargeOrder>>()
    /**
     * Refund and cancel both write here, so an observer cannot tell from this value alone which
     * request produced it.
     */
    val detailData = MutableLiveData<DataModel<Any>>()
    val resultData = MutableLiveData<DataModel<Any>>()
    val pageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * orderNum may be null; it goes to the repository unchecked.
     */
    fun applyRefund(orderNum: String?) = launch {
        withContext(Dispatchers.IO) {
            orderRepository.chargeOrderRefund(orderNum, detailData, pageStatus)
        }
    }

    fun cancelOrder(orderNum: String?) = launch {
        withContext(Dispatchers.IO) {
            orderRepository.cancelChargeOrder(orderNum, detailData, pageStatus)
        }
    }

    /**
     * This call fills orderListData but shares pageStatus with refund and cancel.
     */
    fun loadChargeOrders() = launch {
        withContext(Dispatchers.IO) {
            orderRepository.getChargeOrders(orderListData, pageStatus)
        }
    }
}
