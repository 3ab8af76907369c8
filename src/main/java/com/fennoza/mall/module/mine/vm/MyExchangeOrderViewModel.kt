/*
 * Exposes exchange-order actions and the user's gold info to a screen through LiveData. Each
 * public method starts a coroutine with a BaseViewModel launcher and hands the matching
 * MutableLiveData to a repository method, which posts the result there. The list, pay and refund
 * calls also receive the shared loadPageStatus. Observers read outcomes from these fields; the
 * returned Job only allows cancelling or awaiting the work.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class MyExchangeOrderViewModel(
    private val orderRepository: OrderRepository,
    private val mineRepository: MineRepository,
) : BaseViewModel() {

    val exchangeOrders = MutableLiveData<ListModel<ExchangeOrderBean>>()
    val goldInfoData = MutableLiveData<DataModel<GoldInfo>>()
    val operationResult = MutableLiveData<DataModel<Any>>()
    val exchangeOrder = MutableLiveData<DataModel<ExchangeOrderBean>>()
    /**
     * One status holder is shared by the list, pay and refund calls, so whichever call posts last
     * decides what it shows.
     */
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    fun getGoldInfo(): Job {
        return launchUI {
            // The repository call runs on the IO dispatcher regardless of where launchUI starts
            // the coroutine.
            withContext(Dispatchers.IO) {
                mineRepository.getGoldInfo(goldInfoData)
            }
        }
    }

    fun getExchangeOrderList(): Job {
        return launchIO {
            orderRepository.getExchangeOrderList(exchangeOrders, loadPageStatus)
        }
    }

    /**
     * @param payMethodId 支付方式Id, 默认为空
     */
    fun applyPay(orderId: Long, recipientId: Long? = null): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                // recipientId is passed on unchanged, so null reaches the repository when the
                // caller picks no address.
                orderRepository.exchangeOrderPay(orderId, recipientId, exchangeOrder, loadPageStatus)
            }
        }
    }

    fun applyRefund(orderId: Long): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                // Refund results go to operationResult as untyped data, while applyPay posts the
                // updated order to exchangeOrder.
                orderRepository.exchangeOrderRefund(orderId, operationResult, loadPageStatus)
            }
        }
    }
}
