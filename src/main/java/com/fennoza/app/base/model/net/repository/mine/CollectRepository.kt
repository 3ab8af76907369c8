/*
 * Runs two collection requests for goods, cancelling collected goods by id and loading the
 * collected list, and reports each through LiveData. Both methods post Loading first, then map the
 * ResultData variant into a DataModel on the model LiveData, then post a closing page status, so
 * observers see loading, result and end in that order. Both error variants post the same
 * message-only DataModel with showLoading false.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CollectWrap
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

class CollectRepository constructor(remoteDataSource: MineRemoteDataSource) {
    private val remoteDataSource = remoteDataSource

    suspend fun cancelCollect(
        goodsIds: List<Long>,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val cancelData = remoteDataSource.cancelCollect(goodsIds)) {
            is ResultData.Success -> {
                model.postValue(DataModel(cancelData.data, false))
            }

            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showLoading = false, showError = cancelData.message))
            }

            is ResultData.Error -> {
                model.postValue(DataModel(showLoading = false, showError = cancelData.message))
            }

            else -> {}
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    suspend fun getCollectList(
        model: MutableLiveData<DataModel<CollectWrap?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        var isEmpty = false
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // cancelCollect relies on the data source's own call, while this method wraps the raw api
        // call in HttpHelper.safeApiCall itself.
        when (val collectData = HttpHelper.safeApiCall { remoteDataSource.apiService.getCollectedGoods() }) {
            is ResultData.Success -> {
                collectData.data.run {
                    // The list counts as empty only when usable and unusable are both null or
                    // empty, and a null payload counts as empty; for example, usable empty with 2
                    // unusable items gives false.
                    isEmpty = this?.usable.isNullOrEmpty() && this?.unusable.isNullOrEmpty()
                }
                model.postValue(DataModel(collectData.data, false))
            }

            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showLoading = false, showError = collectData.message))
            }

            is ResultData.Error -> {
                model.postValue(DataModel(showLoading = false, showError = collectData.message))
            }

            else -> {}
        }
        // isEmpty stays false on either error branch, so an error always ends with FinishLoading
        // and never Empty.
        loadPageStatus?.postValue(if (isEmpty) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
    }
}
