/*
 * Order view model: each public method starts a coroutine and passes its order code or ids, plus
 * the MutableLiveData matching that request, into one OrderRepository call. Screens observe those
 * LiveData fields rather than any return value. loadStatus is the one field shared across several
 * requests.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckOrderStock
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * @Description 订单
 */
class MyOrderModel : BaseViewModel() {

    /** 数据仓库 */
    private val orderRepository by lazy {
        // Lazy, so the repository is built on the first request and then reused by every later
        // call on this model.
        OrderRepository()
    }

    val orderDetail = MutableLiveData<DataModel<OrderBean>>()

    /**
     * Passed by loading, delete, stock check, accept and package calls; changeOrderAddress and
     * cancelOrder do not pass it.
     */
    val loadStatus = MutableLiveData<LoadPageStatus>()

    val changeAddressResult = MutableLiveData<DataModel<Any>>()

    fun loadOrder(orderCode: String) = launchIO {
        orderRepository.getOrder(
            orderCode,
            orderDetail,
            loadStatus
        )
    }

    fun changeOrderAddress(orderId: Long, addId: Long) = launchIO {
        orderRepository.changeOrderAddress(orderId, addId, changeAddressResult)
    }


    val orderList = MutableLiveData<DataModel<List<Any>>>()

    /**
     * Cancel results go to orderList, not to a field of their own.
     */
    fun cancelOrder(orderCode: String?) = launchIO {
        orderRepository.cancelOrder(orderCode, orderList)
    }

    val deleteResult = MutableLiveData<DataModel<Any>>()

    /**
     * Starts with launchUI and moves to Dispatchers.IO only around the repository call.
     */
    fun deleteOrder(orderCode: String?) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.deleteOrder(orderCode, deleteResult, loadStatus)
        }
    }


    val stockCheckResult = MutableLiveData<DataModel<CheckOrderStock?>>()

    fun checkOrderStock(orderBean: OrderBean?) = launchIO {
        orderRepository.checkOrderStock(orderBean, stockCheckResult, loadStatus)
    }

    val acceptResult = MutableLiveData<DataModel<Any>>()

    fun acceptGoods(orderCode: String?) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.acceptGoods(orderCode, acceptResult, loadStatus)
        }
    }

    val orderPackage = MutableLiveData<DataModel<WrapPackage>>()

    /**
     * orderCode is a Long here, unlike the String codes the other order calls take.
     */
    fun getOrderPackage(orderCode: Long) = launchUI{
        withContext(Dispatchers.IO) {
            orderRepository.getOrderPackage(orderCode, orderPackage, loadStatus)
        }
    }
}
