/*
 * Loads the home classification list from the remote data source and reports each stage to the
 * caller's LiveData as a ListModel. The holder first gets an empty model that carries a new status
 * LiveData. It then gets one final model for the ApiResult branch taken: an error message with
 * Fail, Empty for a null or empty list, or the items.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import sc.ApiResult

class HomeRepository(private val remoteDataSource: HomeRemoteDataSource) {
    suspend fun getHomeClassify(listModel: MutableLiveData<ListModel<HomeTabEntity>>) {

        // Created once per call and shared by the posted models, so observers of the first model
        // also see the later Fail or Empty status.
        val loadStatus = MutableLiveData<LoadPageStatus>()
        listModel.postValue(ListModel<HomeTabEntity>().apply { loadPageStatus= loadStatus })
        when (val result = remoteDataSource.getHomeClassify()) {
            is ApiResult.Failure -> {
                loadStatus.postValue(LoadPageStatus.Fail)
                listModel?.postValue(ListModel<HomeTabEntity>().apply {
                    errorMsg = result.exception.message
                    loadPageStatus= loadStatus
                })
            }
            is ApiResult.Failure2 -> {
                loadStatus.postValue(LoadPageStatus.Fail)
                listModel?.postValue(ListModel<HomeTabEntity>().apply {
                    errorMsg = result.errorMessage
                    loadPageStatus= loadStatus
                })
            }
            is ApiResult.Success -> {
                if (result.data.isNullOrEmpty()){
                    loadStatus.postValue(LoadPageStatus.Empty)
                    listModel?.postValue(ListModel<HomeTabEntity>().apply {
                        loadPageStatus= loadStatus
                    })
                    return
                }
                // The success model carries items only; no status holder is attached to it, so the
                // status LiveData gets no value on this path.
                listModel?.postValue(ListModel<HomeTabEntity>().apply {
                    items = result.data
                })
            }
        }
    }
}
