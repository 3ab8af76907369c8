/*
 * Gathers the promotion requests behind one repository: activity lists, spike details and limits,
 * spike rules, score-card status and commodity subscriptions. Most load methods post Loading to
 * the optional page-status LiveData, call the remote data source, and post either showSuccess or
 * showError into the given LiveData. They then post FinishLoading. The fetch methods return the
 * data directly and yield null on failure. homeApiService is public and is read by
 * ActivitiesRequest, to which fetchActivities hands this repository.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.ScoreCardDetail
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * @desc 活动（特价，秒杀等）数据仓库
 */
class PromotionRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    val homeApiService: HomeApiService,
) {

    /**
     * 获取活动列表
     * @param module 指定区域
     */
    suspend fun loadActivities(
        module: String,
        dataModel: MutableLiveData<ListModel<ActivityData>>,
    ) {
        // Unlike the other load methods, this one posts no page status. ErrorMessage and Error
        // both reduce to their message, and any other ResultData subtype posts nothing.
        when (val data = remoteDataSource.requestActivities(module)) {
            is ResultData.Success -> {
                dataModel.postValue(
                    ListModel(
                        showSuccess = data.data,
                    )
                )
            }
            is ResultData.ErrorMessage -> dataModel.postValue(
                ListModel(
                    showError = data.message,
                )
            )
            is ResultData.Error -> dataModel.postValue(
                ListModel(
                    showError = data.message,
                )
            )
            else -> {}
        }
    }

    /**
     * 挂起方式获取活动列表，需要在协程中调用，请求失败时返回null
     */
    suspend fun fetchActivities(
        module: String,
    ): List<ActivityData>? {
        // subscribe() is called with no LiveData, so only the returned Result matters. Because a
        // fresh controller is created on each call, no callbacks are registered.
        val result = ActivitiesRequest(this, module).subscribe()

        // getOrNull already yields null on failure, so both branches give null for a failed
        // request. A successful call whose data was null also returns null, so callers cannot tell
        // the two cases apart.
        return if (result.isFailure) null else {result.getOrNull()}
    }

    /**
     * 秒杀活动
     * @param id 活动id
     */
    suspend fun loadSpikeDetail(
        id: Long,
        dataModel: MutableLiveData<DataModel<SpikeBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        // Loading is posted before the request and FinishLoading after whichever branch ran,
        // including the else branch, where nothing is posted to dataModel.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val data = remoteDataSource.requestActivity(id)) {
            is ResultData.Success -> {
                // The page-status LiveData is also handed into the DataModel, as loadSpikeLimit
                // does; the list, score-card and subscribe methods don't do this.
                dataModel.postValue(
                    DataModel(
                        showSuccess = data.data,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> dataModel.postValue(
                DataModel(
                    showError = data.message,
                    loadPageLiveDataStatus = loadPageStatus
                )
            )
            is ResultData.Error -> dataModel.postValue(
                DataModel(
                    showError = data.message,
                    loadPageLiveDataStatus = loadPageStatus
                )
            )
            else -> {}
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }


    /**
     * 批量获取商品预约状态数据
     * @param activityId 活动id
     * @param commoditySubscribe 商品ids
     */
    suspend fun loadCommoditySubscribeState(
        activityId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<ListModel<SubscribeComodityBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // commoditySubscribe is passed through as a single string of commodity ids, and the result
        // is a list of per-commodity subscription states.
        when (val data = remoteDataSource.getCommodityIsSubscribe(activityId, commoditySubscribe)) {
            is ResultData.Success -> {
                mSubscribeModel.postValue(
                    ListModel(
                        showSuccess = data.data,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                mSubscribeModel.postValue(
                    ListModel(
                        showError = data.message,
                    )
                )
            }
            is ResultData.Error -> {
                mSubscribeModel.postValue(
                    ListModel(
                        showError = data.message,
                    )
                )
            }
            else -> {}
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * @desc 根据秒杀商品goodsId(item)获取秒杀规则
     */
    suspend fun fetchSeckillRule(mGoodsId: Long): SpikeNewRule? {
        // Any non-Success result, including a server error message, collapses to null, so the
        // reason for a failure is lost here.
        val data = remoteDataSource.getSeckillRule(mGoodsId)
        if (data is ResultData.Success) {
            return data.data
        }
        return null
    }

    /**
     * @desc 获取秒杀活动限制
     * @param loadPageStatus 页面加载状态
     */
    suspend fun loadSpikeLimit(
        dataModel: MutableLiveData<DataModel<SpikeLimit>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)

        // This is the same request as fetchSpikeLimit, but the result is reported through LiveData
        // instead of a return value.
        when (val data = remoteDataSource.getSpikeLimit()) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showSuccess = data.data,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            else -> {}
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 积分卡充值状态（是否可充值、下次可充值时间）
     * @param loadPageStatus 页面加载状态
     */
    suspend fun loadScoreCardDetail(
        dataModel: MutableLiveData<DataModel<ScoreCardDetail>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // This method bypasses remoteDataSource and wraps the API call in HttpHelper.safeApiCall
        // directly. The when has no else branch, and the posted DataModel doesn't carry
        // loadPageStatus.
        when (val data = HttpHelper.safeApiCall { homeApiService.getScoreCardDetail() }) {
            is ResultData.Success -> {
                dataModel.postValue(DataModel(showSuccess = data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Returns null on any failure; use loadSpikeLimit when the error message is needed.
     */
    suspend fun fetchSpikeLimit(): SpikeLimit? {
        val data = remoteDataSource.getSpikeLimit()
        if (data is ResultData.Success) {
            return data.data
        }
        return null
    }

    /**
     * 预约商品活动
     * @param activityId 活动id
     * @param commoditySubscribe 商品ids
     */
    suspend fun subscribeCommodity(
        activityId: Long,
        commoditySubscribe: String,
        model: MutableLiveData<DataModel<Boolean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // On success, resultData.data is the Boolean outcome posted as showSuccess; failures post
        // only the message.
        when (val resultData = remoteDataSource.requestSubscribeCommodity(activityId, commoditySubscribe)) {
            is ResultData.Success -> {
                model.postValue(DataModel(showSuccess = resultData.data))
            }

            is ResultData.ErrorMessage -> model.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> model.postValue(DataModel(showError = resultData.message))
            else -> {}
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }
}
