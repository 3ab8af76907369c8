/*
 * ViewModel for an after-sale detail screen that exposes one LiveData per kind of result and lets
 * the repository fill them. Loading the detail runs the detail request and then the express
 * request one after the other on the IO dispatcher, and afterwards posts both results together as
 * one wrapped value. Filling in logistics and revoking an application pass the matching LiveData
 * to the repository, so observers see those outcomes only through these getters.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.AfterSaleDetailBean
import com.fennoza.app.base.common.bean.AfterSaleDetailBeanWrap
import com.fennoza.app.base.common.bean.ExpressDetail
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 售后详情
 */
class AfterSaleDetailViewModel constructor(
    private val repository: AfterSaleOperateRepository,
) : BaseViewModel() {


    private val detailData = MutableLiveData<DataModel<AfterSaleDetailBean>>()

    /**
     * Created only on first access, like the other lazy fields, and then shared by every caller of
     * its getter.
     */
    private val mAllData by lazy { MutableLiveData<DataModel<AfterSaleDetailBeanWrap>>() }

    private val goodsData = MutableLiveData<OrderGoods>()

    /**
     * Kept apart from goodsData, so the UI can observe a selection separately from the goods being
     * shown.
     */
    private val selectedGoodsData = MutableLiveData<OrderGoods>()

    private val mExpressDetailData by lazy { MutableLiveData<DataModel<ExpressDetail>>() }

    private val loadStatusData = MutableLiveData<LoadPageStatus>()

    private val mRejectApplyFullExpressData by lazy { MutableLiveData<DataModel<Any>>() }

    private val operateResultData = MutableLiveData<DataModel<Any>>()


    /**
     * 售后详情
     */
    fun getDetailData(): MutableLiveData<DataModel<AfterSaleDetailBean>> {
        return detailData
    }


    /**
     * 售后详情
     */
    fun getAfterSaleDetailWrapData(): MutableLiveData<DataModel<AfterSaleDetailBeanWrap>> {
        return mAllData
    }

    /**
     * 售后商品
     */
    fun getGoodsData(): MutableLiveData<OrderGoods> {
        return goodsData
    }

    /**
     * 物流详情
     */
    fun getExpressDetailData(): MutableLiveData<DataModel<ExpressDetail>> {
        return mExpressDetailData
    }

    /**
     * 加载状态
     */
    fun getLoadStatus(): MutableLiveData<LoadPageStatus> {
        return loadStatusData
    }

    /**
     * 填写物流 ，拒绝申请 成功后刷新数据
     */
    fun getRejectApplyData(): MutableLiveData<DataModel<Any>> {
        return mRejectApplyFullExpressData
    }

    /**
     * 撤销 等操作结果
     */
    fun getOperateResultData(): MutableLiveData<DataModel<Any>> {
        return operateResultData
    }

    /**
     * 选中商品
     */
    fun getSelectedGoodsData(): MutableLiveData<OrderGoods> {
        return selectedGoodsData
    }

    /**
     * 获取售后详情
     */
    fun getAfterSaleDetail(applyId: Long?): Job = launchUI {

        withContext(Dispatchers.IO) {
            // The detail LiveData is passed in as well, so observers of getDetailData can update
            // before the combined value below is posted.
            val result = repository.getAfterSaleDetail(applyId, getDetailData()).getOrNull()

            // A null applyId becomes -1 here, while the detail request above receives the null
            // unchanged.
            val expressDetail= repository.reqExpressDetail(applyId?: -1, getExpressDetailData()).getOrNull()

            // postValue is required because this runs on an IO thread, where setValue would throw.
            getAfterSaleDetailWrapData().postValue(
                DataModel(
                    AfterSaleDetailBeanWrap(
                        bean = result,
                        express = expressDetail,
                    )
                )
            )

        }
    }

    /**
     * 填写物流/修改物流
     */
    fun fillLogistics(id: Long, logisticsCode: String?): Job = launchIO {
        // The result goes to the same LiveData the UI observes to refresh after rejecting an
        // application.
        repository.fillLogistics(id, backShipNumber = logisticsCode, dataModel = getRejectApplyData())
    }



    /**
     * 撤销申请
     */
    fun revokeApply(applyId: Long?, cancelReason: String?): Job = launchUI {

        withContext(Dispatchers.IO) {

            // The load-status LiveData is handed over too, so this call can drive the page's
            // loading state as well as report its result.
            repository.revokeApply(applyId, cancelReason,getOperateResultData() , getLoadStatus())
        }
    }

}
