/*
 * Wraps the points-related calls on MineRemoteDataSource and turns each ApiResult into values
 * posted to LiveData the caller supplies. Each method awaits one suspend request and then posts
 * either the data or the error message. Failure and Failure2 are handled identically. The season
 * call splits one response across several holders and flags set meals the logged-in user's grade
 * cannot buy. Because postValue is used, callers may run these off the main thread. Quick
 * successive posts to one holder may reach observers only as the last value.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.ChargeOrder
import com.fennoza.mall.module.mine.api.data.bean.GoldCreateOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.GoldRemindBean
import com.fennoza.mall.module.mine.api.data.bean.GoldSeasonBean
import com.fennoza.mall.module.mine.api.data.bean.GoldSetMealBean
import result.ApiResult
import login.LoginInfoMgr

/**
 * Keeps no state of its own; every result travels through the LiveData passed in by the caller.
 */
class GoldRepository(private val remoteDataSource: MineRemoteDataSource) {

    /**
     * 创建积分充值订单
     */
    suspend fun createOrderScore(mRuleId:Long,mCreateOrderScoreModel:MutableLiveData<DataModel<GoldCreateOrderResultBean>>) {
        // Loading is posted before the request so observers can show progress; the result post
        // then replaces it with isLoading false.
        mCreateOrderScoreModel.postValue(DataModel(isLoading = true))
        when (val result = remoteDataSource.createOrderScore(mRuleId)) {
            is ApiResult.Success -> {
                mCreateOrderScoreModel.postValue(DataModel(t =  result.data, isLoading = false))
            }
            is ApiResult.Failure -> {
                // Both failure variants carry errorMsg and are reported alike, leaving t unset.
                mCreateOrderScoreModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
            is ApiResult.Failure2 -> {
                mCreateOrderScoreModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
        }
    }

    /**
     * 积分订单详情
     */
    suspend fun getGoldDetail(mOrderSn:String,mGoldDetailModel:MutableLiveData<DataModel<ChargeOrder?>>) {
        mGoldDetailModel.postValue(DataModel(isLoading = true))
        when (val result =  remoteDataSource.getGoldDetail(mOrderSn)) {
            is ApiResult.Success -> {
                // The holder is typed ChargeOrder? so a successful response without data still
                // posts, with t null.
                mGoldDetailModel.postValue(DataModel(t =  result.data, isLoading = false))
            }
            is ApiResult.Failure -> {
                mGoldDetailModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
            is ApiResult.Failure2 -> {
                mGoldDetailModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
        }
    }

    /**
     * 获取当季金榜
     */
    suspend fun getGoldSeason(
        mCountModel:MutableLiveData<DataModel<Int>>,
        mRemindModel:MutableLiveData<MutableList<GoldRemindBean>>,
        mSpikeGoodsModel:MutableLiveData<MutableList<CommodityEntity>>,
        mExchangeModel:MutableLiveData<MutableList<CommodityEntity>>,
        mSetMealModel:MutableLiveData<MutableList<GoldSetMealBean>>,
        mSeasonModel:MutableLiveData<GoldSeasonBean>
    ) {
        // Only the count holder receives loading and error states; on failure the other five
        // holders keep whatever they held before.
        mCountModel.postValue(DataModel(isLoading = true))
        when (val result = remoteDataSource.getGoldSeason()) {
            is ApiResult.Success -> {
                val data = result.data
                // When data is null, every holder below receives null.
                mCountModel.postValue(DataModel(t = data?.user_count, isLoading = false))
                mRemindModel.postValue(data?.remind)
                mSpikeGoodsModel.postValue(data?.spike_goods?.products)
                mExchangeModel.postValue(data?.exchange_goods)
                //是否可购买
                val newSetMeal = mutableListOf<GoldSetMealBean>()
                // Flags are written onto the beans in place, so the same list posted below carries
                // them.
                data?.set_meal?.let { setmeal ->
                    setmeal.forEach {meal ->
                        if (LoginInfoMgr.instance.customerGrade().isNullOrEmpty().not()) {
                            // Example: grade "V2" with requirements ["V1","V2"] keeps one entry,
                            // so unCanBuy is false; with ["V3"] or a null requirement list,
                            // unCanBuy is true.
                            val list = meal.customer_grade_requirement?.filter { s ->
                                s.contains(LoginInfoMgr.instance.customerGrade().toString())
                            }
                            meal.unCanBuy = list.isNullOrEmpty()
                        }
                    }
                }
                // Posted only after the loop so observers see the updated flags.
                mSetMealModel.postValue(data?.set_meal)
                mSeasonModel.postValue(data)
            }
            is ApiResult.Failure -> {
                mCountModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
            is ApiResult.Failure2 -> {
                mCountModel.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
        }
    }

    /**
     * Overload that reports progress through the optional LoadPageStatus rather than a loading
     * DataModel; passing null skips those posts.
     */
    suspend fun getGoldSeason( model:MutableLiveData<DataModel<GoldSeasonBean>>,loadPageStatus:MutableLiveData<LoadPageStatus>? = null) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val result = remoteDataSource.getGoldSeason()) {
            is ApiResult.Success -> {
                model.postValue(DataModel(t = result.data))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(isLoading = false, errorMsg = result.errorMsg))
            }
        }
        // Posted after either branch, so the page leaves its loading state on success and on
        // failure alike.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

}
