/*
 * Holds the order list screen's state: each public method starts a coroutine and hands one of the
 * LiveData fields to OrderRepository as the target for that request's result. Observers read
 * outcomes from those fields, not from return values. The search key is the only private mutable
 * state, and every loadOrder call reads it, so updateSearchKey must run before the load it should
 * filter.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckOrderStock
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderListModel : BaseViewModel() {

    /**
     * Created on first use, so a model that never issues a request never builds the repository.
     */
    private val orderRepository by lazy { OrderRepository() }

    /**取消订单后的结果*/
    val cancelResult = MutableLiveData<DataModel<List<Any>>>()

    /**修改收货地址结果*/
    val changeAddressResult = MutableLiveData<DataModel<Any>>()

    /**查询订单列表*/
    val orderList = MutableLiveData<ListModel<OrderBean>>()

    val acceptGoodsResult = MutableLiveData<DataModel<Any>>()

    /**
     * Shared by checkOrderStock and acceptGoods, so both requests report page status to the same
     * observer.
     */
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    val checkStockResult  = MutableLiveData<DataModel<CheckOrderStock?>>()

    /**订单搜索关键字*/
    private var searchKey: String? = null

    /**
     * Does not trigger a reload; the new key applies only to later loadOrder calls.
     */
    fun updateSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }

    /**
     * 拉取列表
     */
    fun loadOrder(status: String?, isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.getOrderList(status, searchKey, isRefresh, orderList)
        }
    }

    fun cancelOrder(orderId: String?) = launchIO {
        orderRepository.cancelOrder(orderId, cancelResult)
    }

    fun changeOrderAddress(orderId: Long, addressId: Long) = launchIO {
        orderRepository.changeOrderAddress(orderId, addressId, changeAddressResult)
    }

    /**
     * 校验订单库存
     */
    fun checkOrderStock(orderBean: OrderBean?) = launchIO {
        orderRepository.checkOrderStock(orderBean, checkStockResult  , loadPageStatus)
    }

    fun acceptGoods(orderId: String?) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.acceptGoods(orderId, acceptGoodsResult, loadPageStatus)
        }
    }
}
