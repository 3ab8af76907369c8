/*
 * Loads categories through the remote data source and reports progress on a LiveData that the
 * caller supplies. Each call makes a new load-status LiveData and puts it in every ListModel it
 * posts. Observers first see Loading with no data, then FinishLoading with either the list or an
 * error message.
 */
package com.fennoza.mall.module.yijiang.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.api.data.YiJiangRemoteDataSource
import sc.ApiResult

class YJBestRepository(private val remoteDataSource: YiJiangRemoteDataSource) {

    suspend fun getCategories(dataModel: MutableLiveData<ListModel<Categories>>) {
        val loadState = MutableLiveData<LoadPageStatus>()
        loadState.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(loadPageStatus = loadState))
        val result = remoteDataSource.getCategories()
        // Both failure kinds give the same outcome: no list, the message, and FinishLoading.
        when (result) {
            is ApiResult.Success -> {
                // postValue lets this run off the main thread; the status is posted before the
                // model that carries it.
                loadState.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(ListModel(result.data, loadPageStatus = loadState))
            }
            is ApiResult.Failure2 -> {
                loadState.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(ListModel(message = result.message, loadPageStatus = loadState))
            }
            is ApiResult.Failure -> {
                loadState.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(ListModel(message = result.message, loadPageStatus = loadState))
            }
        }
    }
}
