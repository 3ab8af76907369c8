/*
 * Loads the order list and the after-sale list for the chat screen. Each repository is built
 * lazily, when loadOrder or loadAfterSale first runs. Each load runs in a coroutine started by
 * launchIO and hands a LiveData to the repository, and observers of orderList or afterSaleList
 * read the result from it.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Job

class ChatOrdersViewModel(
) : BaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }
    private val afterSaleOperateRepository by lazy { AfterSaleOperateRepository() }

    val orderList = MutableLiveData<ListModel<OrderBean>>()
    val afterSaleList = MutableLiveData<DataModel<List<AfterSaleBean>>>()

    val pageStatus = MutableLiveData<LoadPageStatus>()

    private var keyword: String? = null

    /**
     * Forwards the index flag and the current keyword unchanged, after an empty first argument;
     * the keyword stays null until something assigns it.
     */
    fun loadOrder(index: Boolean): Job = launchIO {
        orderRepository.getOrderList("", keyword, index, orderList)
    }

    fun loadAfterSale(): Job = launchIO {
        afterSaleOperateRepository.getAfterSaleListSimple("", afterSaleList)
    }
}
