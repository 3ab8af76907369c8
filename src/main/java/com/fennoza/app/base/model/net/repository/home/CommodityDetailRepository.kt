/*
 * Wraps HomeRemoteDataSource calls for a commodity detail page and turns each ResultData into
 * DataModel or ListModel posts on LiveData that the caller supplies. Only getDefaultAddress hands
 * its ResultData back, for the caller to handle. Every function suspends and uses postValue, so it
 * can run off the main thread.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

class CommodityDetailRepository(
    //网络
    private val remoteDataSource: HomeRemoteDataSource,
    private val homeApiService: HomeApiService
) {

    suspend fun getCommodityLimited(
        mGoodsIds: List<Long>?,
        mProductLimitModel: MutableLiveData<ListModel<CommodityProductLimitBean>>
    ) {
        // Only Success posts; on Error or ErrorMessage the LiveData keeps its previous value.
        val result = remoteDataSource.getProductSpikeLimited(mGoodsIds)
        if (result is ResultData.Success) {
            mProductLimitModel.postValue(ListModel(showSuccess = result.data))
        }
    }

    suspend fun getCommodityStoreDetail(
        entityId: Long,
        entityType: Int,
        model: MutableLiveData<DataModel<CommodityStore>>
    ) {
        // Loading is posted first, and each of the three result branches posts FinishLoading so
        // that the page status moves on.
        model.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        when (val result = remoteDataSource.getCommodityStore(entityId, entityType)) {
            is ResultData.Success -> model.postValue(
                DataModel(
                    showSuccess = result.data,
                    loadPageStatus = LoadPageStatus.FinishLoading
                )
            )

            is ResultData.Error -> {
                // Error and ErrorMessage post the same shape, so observers see only the message
                // text, not which kind of failure occurred.
                model.postValue(DataModel(showError = result.message, loadPageStatus = LoadPageStatus.FinishLoading))
            }

            is ResultData.ErrorMessage -> {
                model.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    suspend fun getDefaultAddress(): ResultData<AddressBean> {
        // The data source result is returned unchanged, whichever case it is.
        val result = remoteDataSource.getDefaultAddress()
        result is ResultData.Success
        return result
    }

    suspend fun subscribeCommodity(
        mGoodsId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // This call signals progress with showLoading rather than a page load status.
        mSubscribeModel.postValue(DataModel(showLoading = true))

        // mGoodsId and commoditySubscribe are passed through as given.
        when (val result = remoteDataSource.requestSubscribeCommodity(mGoodsId, commoditySubscribe)) {
            is ResultData.Success -> {
                mSubscribeModel.postValue(DataModel(showSuccess = result.data))
            }

            is ResultData.Error -> {
                mSubscribeModel.postValue(DataModel(showError = result.message))
            }

            is ResultData.ErrorMessage -> {
                mSubscribeModel.postValue(DataModel(showError = result.message))
            }
        }
    }
}
