/*
 * Fetches the collect list and cancels collected goods through MineRemoteDataSource, posting each
 * result into a DataModel LiveData the caller passes in. Both methods can also drive a
 * LoadPageStatus, posting Loading before the remote call and a final status after the result.
 * Passing null for that status skips every status post.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.CollectWrap
import result.ApiResult

class CollectRepository(private val remoteDataSource: MineRemoteDataSource) {

    /**
     * loadPageStatus defaults to null for callers that only watch the model.
     */
    suspend fun getCollectList(
        model: MutableLiveData<DataModel<CollectWrap>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {

        loadPageStatus?.postValue(LoadPageStatus.Loading)

        // Stays empty unless a successful response carries data
        var isEmpty = true

        when (val response = remoteDataSource.getCollectList()) {
            is ApiResult.Success -> {
                if (response.data != null) {
                    isEmpty = false
                }
                // A Success with null data still posts a DataModel whose data is null.
                model.postValue(DataModel(data = response.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(isLoading = false, error = response.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(isLoading = false, error = response.message))
            }
        }

        // The final status depends only on isEmpty. A Success with non-null data gives
        // FinishLoading, while a Success with null data or either failure case gives Empty.
        loadPageStatus?.postValue(
            if (isEmpty) {
                LoadPageStatus.Empty
            } else {
                LoadPageStatus.FinishLoading
            }
        )
    }

    /**
     * All goodsIds go in one request. The final status is FinishLoading after success and failure
     * alike.
     */
    suspend fun cancelCollect(
        goodsIds: List<Long>,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {

        loadPageStatus?.postValue(LoadPageStatus.Loading)

        when (val response = remoteDataSource.cancelCollect(goodsIds)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(data = response.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(isLoading = false, error = response.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(isLoading = false, error = response.message))
            }
        }

        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }



}
