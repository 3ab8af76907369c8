/*
 * Loads data for an order list and for one order's packages. Each load method starts a coroutine
 * through BaseViewModel's launch, switches to Dispatchers.IO and passes one of the public LiveData
 * fields to OrderRepository. Views observe orderListData, packageData and pageStatus. The two
 * loads share no state, so they can be called in any order.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackagePopModel(
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    val orderListData = MutableLiveData<ListModel<OrderBean>>()

    /**
     * Always asks for a refresh and passes null as the second argument. A null order_status is
     * passed through unchanged.
     */
    fun loadOrderList(order_status: String?) = launch {
        withContext(Dispatchers.IO) {
            orderRepository.getOrderList(
                order_status,
                null,
                isRefresh = true,
                model = orderListData
            )
        }
    }

    val packageData = MutableLiveData<DataModel<WrapPackage>>()

    val pageStatus = MutableLiveData<LoadPageStatus>()

    /**
     * pageStatus is given only to this call, so it follows the package load and never the
     * order-list load.
     */
    fun loadPackage(id: Long) = launch {
        withContext(Dispatchers.IO) {
            orderRepository.getOrderPackage(
                orderId = id,
                model = packageData,
                loadPageStatus = pageStatus
            )
        }
    }

}
