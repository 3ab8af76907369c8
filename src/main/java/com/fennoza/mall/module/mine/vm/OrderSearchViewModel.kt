/*
 * ViewModel for an order search screen that runs each repository call on the IO dispatcher inside
 * launchUI and exposes the results through LiveData. searchOrders stores the key and resets
 * paging, and loadMoreOrders and addHistory then reuse that stored key. The order and
 * guess-you-like calls pass their target LiveData into the repository. The label calls return a
 * ListModel, which this class posts itself.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.repository.SearchRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderSearchViewModel(
    private val searchRepository: SearchRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {

    val historyLabels = MutableLiveData<ListModel<Label>>()
    val hotLabels = MutableLiveData<ListModel<Label>>()
    val orders = MutableLiveData<ListModel<OrderBean>>()
    val guessYouLike = MutableLiveData<ListModel<CommodityEntity>>()
    val loadStatus = MutableLiveData<LoadPageStatus>()

    private var searchKey = ""
    /**
     * Starts at 1 and is reset to 1 by every new search. loadMoreOrders pre-increments it before
     * requesting, so one search followed by two load-mores requests pages 1, 2 and 3.
     */
    private var page = 1

    fun searchOrders(searchKey: String) = launchUI {
        this@OrderSearchViewModel.searchKey = searchKey
        page = 1
        withContext(Dispatchers.IO) {
            searchRepository.getSearchOrders(searchKey, page, orders, loadStatus)
        }
    }

    /**
     * Pages through results for the key saved by the most recent searchOrders, not a key passed
     * in.
     */
    fun loadMoreOrders() = launchUI {
        withContext(Dispatchers.IO) {
            searchRepository.getSearchOrders(
                searchKey,
                ++page,
                orders,
                loadStatus,
            )
        }
    }

    fun addHistory() = launchUI {
        val model = withContext(Dispatchers.IO) {
            // The literal 1 here is the same value that clearHistory and loadHistory pass, so all
            // three calls act on the same set of history labels.
            searchRepository.addHistoryLabel(Label(0L, searchKey, 1, 1, null))
        }
        historyLabels.postValue(model)
    }

    fun clearHistory() = launchUI {
        val model = withContext(Dispatchers.IO) {
            searchRepository.clearHistoryLabel(1)
        }
        historyLabels.postValue(model)
    }

    fun loadHistory() = launchUI {
        val model = withContext(Dispatchers.IO) {
            searchRepository.getHistoryLabel(1)
        }
        historyLabels.postValue(model)
    }

    fun loadHotLabels() = launchUI {
        val model = withContext(Dispatchers.IO) {
            commodityRepository.getHotLabel()
        }
        hotLabels.postValue(model)
    }

    var commodityId = 0L
    fun loadGuessYouLike(commodityId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // Always requests page 1 for the given id. It uses the parameter, not the commodityId
            // property declared above.
            commodityRepository.loadGuessYouLike(commodityId, 1, guessYouLike)
        }
    }
}
