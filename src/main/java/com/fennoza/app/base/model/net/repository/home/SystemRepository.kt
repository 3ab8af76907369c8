/*
 * Loads pages of system notifications from the remote source and posts the outcome to LiveData.
 * Each call shares the page counter: a refresh resets it to 1, and each success moves it on, so a
 * later non-refresh call fetches the next page.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SystemNotifyBean
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

class SystemRepository(private val remoteDataSource: HomeRemoteDataSource) {

    var page = 1

    suspend fun getUserMessage(
        isRefresh: Boolean,
        model: MutableLiveData<ListModel<SystemNotifyBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        if (isRefresh) {
            loadPageStatus?.postValue(LoadPageStatus.Loading)
            page = 1
        }

        val result: ResultData<List<SystemNotifyBean>> =
            remoteDataSource.requestSystemNotifies(page)
        if (result is ResultData.Success) {
            model.postValue(ListModel(showSuccess = result.data))
            // The page only advances on success, so a failed page is requested again on the next
            // call.
            page++
            if (isRefresh) {
                // An empty first page posts Empty and returns, skipping FinishLoading below.
                if (result.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                    return
                }
            }
        } else if (result is ResultData.ErrorMessage) {
            model.postValue(ListModel(showError = result.message))
        } else if (result is ResultData.Error) {
            model.postValue(ListModel(showError = result.message))
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }
}
