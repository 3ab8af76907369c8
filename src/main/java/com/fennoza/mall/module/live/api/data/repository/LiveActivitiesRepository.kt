/*
 * Wraps the live module's remote calls for coupon products, the live coupon list, interaction win
 * records and coupon receiving, and turns each ApiResult into a ListModel or DataModel posted to
 * caller-supplied MutableLiveData. Each suspend method awaits one remote call, then maps Success
 * to a model carrying the data and both failure kinds to a model carrying only the message. The
 * class holds no state beyond the data source, and callers read results by observing the LiveData,
 * since nothing is returned. Only getLiveCouponList and interactRecord also update a
 * LoadPageStatus.
 */
package com.fennoza.mall.module.live.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.live.api.data.LiveRemoteDataSource
import com.fennoza.mall.module.live.api.data.bean.CouponProduct
import com.fennoza.mall.module.live.api.data.bean.LotteryWinRecordWrap
import com.fennoza.mall.module.live.api.data.bean.WelfareData
import com.fennoza.mall.module.live.api.data.bean.WelfareReceive
import network.ApiResult

class LiveActivitiesRepository(private val remoteDataSource: LiveRemoteDataSource) {

    suspend fun getCouponProduct(
        couponId: Long,
        dataModel: MutableLiveData<ListModel<CouponProduct>>
    ) {
        // Failure2 and Failure are handled the same way here, so an observer cannot tell them
        // apart and sees only request_msg.
        when (val response = remoteDataSource.getCouponProduct(couponId)) {
            is ApiResult.Success -> {
                dataModel.postValue(ListModel(response.data))
            }

            is ApiResult.Failure2 -> {
                dataModel.postValue(ListModel(request_msg = response.message))
            }

            is ApiResult.Failure -> {
                dataModel.postValue(ListModel(request_msg = response.message))
            }
        }
    }

    suspend fun getLiveCouponList(
        channelId: Long,
        dataModel: MutableLiveData<ListModel<WelfareReceive>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading and an empty ListModel with isShowLoading = true are posted before the request,
        // so observers can show a spinner while it is in flight.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(
            ListModel(
                mLoadPageStatus = mLoadPageStatus,
                isShowLoading = true
            )
        )
        when (val response = remoteDataSource.getLiveCouponList(channelId)) {
            is ApiResult.Success -> {
                val liveData = mutableListOf<WelfareReceive>()
                // A missing envelope gives ts 0. Otherwise the server's ts is copied onto every
                // item: with ts 5000 and two coupons, both get ts = 5000.
                val ts = response.data?.ts ?: 0L
                // A null data list leaves liveData empty, which yields LoadPageStatus.Empty below
                // rather than a failure.
                response.data?.data?.forEach {
                    it.ts = ts
                    liveData.add(it)
                }
                mLoadPageStatus.postValue(
                    if (liveData.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading
                )
                dataModel.postValue(
                    ListModel(
                        liveData,
                        isShowLoading = false,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }

            is ApiResult.Failure2 -> {
                // Failure2 maps to Fail and Failure maps to NoNet, so the page can show different
                // error states. In both cases the spinner is turned off.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                dataModel.postValue(
                    ListModel(
                        isShowLoading = false,
                        request_msg = response.message,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )

            }

            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.NoNet)
                dataModel.postValue(
                    ListModel(
                        isShowLoading = false,
                        request_msg = response.message,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }


    /**
     * 获取互动中奖记录
     */
    suspend fun interactRecord(
        id: Long,
        dataModel: MutableLiveData<DataModel<LotteryWinRecordWrap>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Status updates happen only when a LoadPageStatus is passed; with null, only dataModel is
        // posted.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val response = remoteDataSource.interactRecord(id)) {
            is ApiResult.Success -> {
                dataModel.postValue(DataModel(response.data))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(DataModel(request_msg = response.message))
            }

            is ApiResult.Failure -> {
                dataModel.postValue(DataModel(request_msg = response.message))
            }
        }
        // FinishLoading is posted after every outcome, including failures. The error is reported
        // only through request_msg, unlike getLiveCouponList, which posts Fail or NoNet.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * No loading status is posted here, and success data is passed through untyped as Any.
     */
    suspend fun receiveCoupon(couponId: Long, dataModel: MutableLiveData<DataModel<Any>>) {
        when (val response = remoteDataSource.receiveCoupon(couponId)) {
            is ApiResult.Success -> {
                dataModel.postValue(DataModel(response.data))
            }

            is ApiResult.Failure2 -> {
                dataModel.postValue(DataModel(request_msg = response.message))
            }

            is ApiResult.Failure -> {
                dataModel.postValue(DataModel(request_msg = response.message))
            }
        }
    }
}
