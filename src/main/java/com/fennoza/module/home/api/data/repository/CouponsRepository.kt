/*
 * Loads the coupons that can be claimed for a goods item, claims a coupon by id, and loads the
 * coupons valid for an order confirmation. Each calls HomeRemoteDataSource and maps the ApiResult
 * onto LiveData supplied by the caller. getCoupons moves a LoadPageStatus LiveData to Loading and
 * then to exactly one of Empty, FinishLoading, Fail or NoNet, and hands that same LiveData to
 * every ListModel it posts. takeCoupons reports through a DataModel with an isLoading flag.
 * getConfirmCoupons can bracket its request with Loading and FinishLoading.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.ConfirmCoupon
import com.fennoza.module.home.api.data.bean.CouponsBean
import sc.ApiResult
import java.net.UnknownHostException

class CouponsRepository(val remoteDataSource: HomeRemoteDataSource) {

    /**
     * 获取商品详情页可领取优惠券模型
     */
    suspend fun getCoupons(
        isRefresh: Boolean,
        mGoodsId: Long,
        mListModel: MutableLiveData<ListModel<CouponsBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // The first ListModel, posted before the request, carries the status LiveData itself, not
        // a copied value, so observers of the list can read the current page state.
        mListModel.postValue(ListModel(isLoadFinish = loadPageStatus))
        when (val response = remoteDataSource.getCoupons(mGoodsId)) {
            is ApiResult.Success -> {
                // A successful response with null or no coupons is treated as empty: the status
                // becomes Empty, isSucceed is false and no listData is posted. The early return
                // skips FinishLoading.
                if (response.data.isNullOrEmpty()) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mListModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isSucceed = false,
                            isLoadFinish = loadPageStatus
                        )
                    )
                    return
                }
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mListModel.postValue(
                    ListModel(
                        listData = response.data,
                        isRefresh = isRefresh,
                        isSucceed = true,
                        isLoadFinish = loadPageStatus
                    )
                )
            }
            is ApiResult.GenericFailure -> {
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mListModel.postValue(
                    ListModel(
                        msg = response.message, isRefresh = isRefresh, isSucceed = false,
                        isLoadFinish = loadPageStatus
                    )
                )
            }
            is ApiResult.NetworkFailure -> {
                // UnknownHostException, thrown when a host name cannot be resolved, selects NoNet;
                // any other network exception selects Fail.
                if (response.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                // msg comes from the exception's message, which may be null.
                mListModel.postValue(
                    ListModel(
                        msg = response.exception.message, isRefresh = isRefresh, isSucceed = false,
                        isLoadFinish = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 领取优惠券
     *
     * @param id 优惠券id
     */
    suspend fun takeCoupons(
        id: Long,
        mResultModel: MutableLiveData<DataModel<Any>>
    ) {
        // isLoading = true is posted before the request; every outcome then posts a DataModel with
        // isLoading = false.
        mResultModel.postValue(DataModel(isLoading = true))
        when (val response = remoteDataSource.takeCoupons(id)) {
            is ApiResult.Success -> {
                mResultModel.postValue(
                    DataModel(response.data, isLoading = false)
                )
            }
            is ApiResult.GenericFailure -> {
                mResultModel.postValue(DataModel(isLoading = false, msg = response.message))
            }
            is ApiResult.NetworkFailure -> {
                mResultModel.postValue(DataModel(isLoading = false, msg = response.message))
            }
        }
    }

    /**
     * 获取确认订单限制优惠券
     *
     * @param goodsQtyScr 优惠券限制
     */
    suspend fun getConfirmCoupons(
        goodsQtyScr: String, model: MutableLiveData<ListModel<ConfirmCoupon>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null,
    ) {
        // The status is optional and, unlike in getCoupons, always ends in FinishLoading whatever
        // the outcome, so failures show only through msg on the model.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val response = remoteDataSource.getConfirmCoupons(goodsQtyScr)) {
            is ApiResult.Success -> {
                model.postValue(
                    ListModel(listData = response.data)
                )
            }
            is ApiResult.GenericFailure -> {
                model.postValue(
                    ListModel(msg = response.message)
                )
            }
            is ApiResult.NetworkFailure -> {
                model.postValue(
                    ListModel(msg = response.message)
                )
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }
}
