/*
 * Holds state for picking an after-sales service type: the chosen order goods and the list of
 * after-sales configs. Only mAfterSalesConfigData is filled here, through reqAfterSalesConfig;
 * orderGoodsData and orderGoodsSelection are never written in this class.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.AfterSalesConfig
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class SelectServerTypeViewModel : BaseViewModel() {

    /**
     * Created on first use, because this view model takes no repository in its constructor.
     */
    private val afterSaleOperateRepository: AfterSaleOperateRepository by lazy { AfterSaleOperateRepository() }

    val orderGoodsData = MutableLiveData<OrderGoods>()

    val orderGoodsSelection = MutableLiveData<OrderGoods>()

    val mAfterSalesConfigData by lazy { MutableLiveData<DataModel<List<AfterSalesConfig>>>() }

    fun reqAfterSalesConfig(goodsId: String?) = launchIO {
        afterSaleOperateRepository.reqAfterSaleApplyConfig(goodsId, mAfterSalesConfigData)
    }
}
