/*
 * Wraps the remote data source's promotion, seckill, score card and subscription requests and
 * turns each ApiResult into a DataModel or ListModel posted to a LiveData the caller supplies.
 * Most methods follow the same sequence: post Loading to the optional status LiveData, suspend on
 * the remote call, post the mapped result, then post FinishLoading. Both failure variants are
 * reduced to an errorMsg-only model, so observers can tell success from failure only by which
 * field is filled. The repository keeps no state of its own; the caller owns every LiveData, and
 * the last method returns the raw ApiResult without posting anything.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.ActivityData
import com.fennoza.module.home.api.data.bean.ScoreCardDetail
import com.fennoza.module.home.api.data.bean.SpikeBean
import com.fennoza.module.home.api.data.bean.SpikeLimit
import com.fennoza.module.home.api.data.bean.SpikeNewRule
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import result.ApiResult

/**
 * 营销活动相关
 */
class PromotionRepository(
    private val remoteDataSource: HomeRemoteDataSource

) {
    /**
     * 获取多种营销活动
     */
    suspend fun getActivities(
        module: String,
        dataModel: MutableLiveData<ListModel<ActivityData>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading is posted before the suspending call so observers can show progress while the
        // request is in flight; when loadPageStatus is null, every status post in this method is
        // skipped.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // The two failure branches carry only a message and are mapped identically, so the model
        // gets errorMsg with no data.
        when (val result = remoteDataSource.getActivities(module)) {
            is ApiResult.Success -> {
                // The status LiveData travels inside the ListModel, so whoever observes dataModel
                // can reach the same loading state; with a null status the model holds null.
                dataModel.postValue(ListModel(data = result.data, loadPageStatus = loadPageStatus))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    ListModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    ListModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
        // This sits after the when, so FinishLoading is posted on success and on both failure
        // paths alike.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }


    /**
     * 根据id获取秒杀活动
     */
    suspend fun getActivity(
        id: Long,
        dataModel: MutableLiveData<DataModel<SpikeBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // This follows the same Loading, result, FinishLoading order as getActivities, but for a
        // single seckill activity looked up by id.
        when (val result = remoteDataSource.getActivity(id)) {
            is ApiResult.Success -> {
                // The DataModel carries loadPageStatus, so observers of dataModel can reach the
                // same status LiveData.
                dataModel.postValue(DataModel(data = result.data, loadPageStatus = loadPageStatus))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    //  查询商品是否订阅 返回集合
    suspend fun getCommodityIsSubscribe(
        activityId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<ListModel<SubscribeComodityBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // The activityId and commoditySubscribe values are passed to the remote call unchanged.
        when (val result = remoteDataSource.getCommodityIsSubscribe(activityId, commoditySubscribe)) {
            is ApiResult.Success -> {
                // Unlike getActivities, no loadPageStatus is placed in the model. Observers of
                // mSubscribeModel see only data or errorMsg, while the status LiveData still
                // receives Loading and FinishLoading.
                mSubscribeModel.postValue(ListModel( data = result.data))
            }
            is ApiResult.Failure2 -> {
                mSubscribeModel.postValue(
                    ListModel(
                        errorMsg = result.message
                    )
                )
            }
            is ApiResult.Failure -> {
                mSubscribeModel.postValue(
                    ListModel(
                        errorMsg = result.message
                    )
                )
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * This method takes no request arguments and runs the same Loading, result, FinishLoading
     * sequence as getActivity.
     */
    suspend fun getScoreCardDetail(
        dataModel: MutableLiveData<DataModel<ScoreCardDetail>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getScoreCardDetail()) {
            is ApiResult.Success -> {
                dataModel.postValue(DataModel(data = result.data, loadPageStatus = loadPageStatus))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }


    //获取秒杀规则
    suspend fun getSeckillRule(mGoodsId: Long,
                               mSpikeRuleModel: MutableLiveData<DataModel<SpikeNewRule>>) {
        // No status LiveData is involved here, so mSpikeRuleModel is the only thing updated,
        // whatever the outcome.
        when (val result = remoteDataSource.getSeckillRule(mGoodsId)) {
            is ApiResult.Success -> {
                mSpikeRuleModel.postValue(DataModel(data = result.data))
            }
            is ApiResult.Failure2 -> {
                mSpikeRuleModel.postValue(DataModel(errorMsg = result.message))
            }
            is ApiResult.Failure -> {
                mSpikeRuleModel.postValue(DataModel(errorMsg = result.message))
            }
        }
    }


    suspend fun getSpikeLimit(
        dataModel: MutableLiveData<DataModel<SpikeLimit>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // This is the same pattern as getScoreCardDetail, also with no request arguments, and the
        // status LiveData is carried in the posted DataModel.
        when (val result = remoteDataSource.getSpikeLimit()) {
            is ApiResult.Success -> {
                dataModel.postValue(DataModel(data = result.data, loadPageStatus = loadPageStatus))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        errorMsg = result.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 订阅
     */
    suspend fun subscribeCommodity(
        activityId: Long,
        commoditySubscribe: String,
        model: MutableLiveData<DataModel<Boolean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // The status LiveData is posted around the call, but the resulting DataModel does not
        // carry it.
        when (val result = remoteDataSource.subscribeCommodity(activityId, commoditySubscribe)) {
            is ApiResult.Success -> {
                // The Boolean from the remote call is passed through as is; a failure yields a
                // model with a null data field and only errorMsg set.
                model.postValue(DataModel(data = result.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(errorMsg = result.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(errorMsg = result.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 获取多种营销活动
     * module：来源模块
     */
    suspend fun getActivities(module: String): ApiResult<List<ActivityData>> {
        // This overload returns the remote ApiResult directly and touches no LiveData, so handling
        // Success, Failure and Failure2 is left to the caller.
        return remoteDataSource.getActivities(module)
    }
}
