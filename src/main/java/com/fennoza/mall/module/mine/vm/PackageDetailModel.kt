/*
 * Loads shipment package data for an order, meaning one package's detail, the order's package list
 * and a guess-you-like commodity list. Each loader hands a repository the MutableLiveData it
 * should fill instead of returning a result, and views read those holders through the getters. The
 * detail and list requests share one loadStatus holder, so both report page state into the same
 * place.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageDetailModel(
    private val orderRepository: OrderRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {

    private val packageDetailData = MutableLiveData<DataModel<PackageDetail>>()
    private val packageListData = MutableLiveData<DataModel<WrapPackage>>()
    private val commodityListData = MutableLiveData<ListModel<CommodityEntity>>()
    private val loadStatus = MutableLiveData<LoadPageStatus>()

    /**
     * 猜您喜欢
     */
    fun getGuessYouLike(id: Long = 0L) = launchUI {
        // The blocking repository call runs on Dispatchers.IO and leaves its result in
        // commodityListData; with the default id of 0L the request is made without a specific
        // item.
        withContext(Dispatchers.IO) {
            commodityRepository.loadGuessYouLikeDefaultLimit(id, 1, commodityListData)
        }
    }

    fun getLoadStatus() = loadStatus

    fun getCommodityListData() = commodityListData

    /**
     * 包裹详情
     */
    fun getPackage(orderId: Long, packageId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // Passes the same holders the getters expose, so observers see the detail and its load
            // status.
            orderRepository.getPackage(orderId, packageId, getPackageDetailData(), getLoadStatus())
        }
    }

    /**
     * 包裹列表
     */
    fun getPackageList(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // Shares loadStatus with getPackage, so whichever request writes last decides the page
            // state.
            orderRepository.getOrderPackage(id, getPackageListData(), getLoadStatus())
        }
    }

    fun getPackageListData() = packageListData

    fun getPackageDetailData() = packageDetailData

}
