/*
 * Loads the shipping log for one prize: reqPrizeShippingLog starts a launchIO job that passes the
 * id, which may be null, and shippingLogData to OrderRepository as the output target.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PrizeShippingLogOut
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class PrizeLogExpressModel(private val orderRepository: OrderRepository) : BaseViewModel() {
    val shippingLogData = MutableLiveData<DataModel<PrizeShippingLogOut>>()

    fun reqPrizeShippingLog(id : String?) = launchIO {
        orderRepository.reqPrizeShippingLog(id, shippingLogData)
    }
}
