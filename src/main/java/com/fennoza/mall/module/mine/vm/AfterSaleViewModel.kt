/*
 * Holds the after-sale list screen's state: getAfterSaleList runs the repository fetch inside
 * launchUI and hands afterSaleData to the repository, while orderGoods and loadPageStatus are
 * exposed for callers to set or observe.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AfterSaleData
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * @desc 售后列表ViewModel
 */
class AfterSaleViewModel(private val repository: AfterSaleOperateRepository) : BaseViewModel() {

    /**
     * 售后数据
     */
    val afterSaleData = MutableLiveData<DataModel<AfterSaleData>>()

    /**
     * 退货商品信息
     */
    val orderGoods = MutableLiveData<OrderGoods2>()

    /**
     * 获取售后列表
     */
    fun getAfterSaleList(applyType: String, refresh: Boolean): Job = launchUI {
        // The repository call is switched to Dispatchers.IO to keep its work off the main thread.
        withContext(Dispatchers.IO) {
            // The LiveData is passed in rather than returned, so observers get results through
            // afterSaleData.
            repository.getAfterSaleList(applyType, afterSaleData, refresh)
        }
    }

    /**
     * 页面状态，
     */
    val loadPageStatus = MutableLiveData<LoadPageStatus>()
}
