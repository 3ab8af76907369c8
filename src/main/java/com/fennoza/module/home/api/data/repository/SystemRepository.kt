/*
 * Loads the home message count and pages of user notifications from the remote data source and
 * posts the results to LiveData the caller supplies. getUserMessage keeps the next page number in
 * the instance, so one repository instance should back one list, and a refresh call restarts it at
 * page 1.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.HomeMessageCount
import com.fennoza.module.home.api.data.bean.SystemNotifyBean

import sc.ApiResult

class SystemRepository constructor(
    private val remoteDataSource: HomeRemoteDataSource
){

    /**
     * 首页消息数量
     */
    suspend fun getHomeMessageCount(mMessageCountModel: MutableLiveData<DataModel<HomeMessageCount>>) {
        when (val result = remoteDataSource.getHomeMessageCount()) {
            is ApiResult.Success -> {
                // Failures are ignored here, so the count keeps its previous value.
                mMessageCountModel.postValue(DataModel(result.data))
            }
            else -> {
            }
        }
    }


    /**
     * Next page to request; it advances only after a successful load, so a failed page is
     * requested again on the next call.
     */
    private var userMessageIndex = 1

    suspend fun getUserMessage(isRefresh: Boolean, model: MutableLiveData<ListModel<SystemNotifyBean>>, loadPageStatus: MutableLiveData<LoadPageStatus>? = null) {
        // 重置页码
        if (isRefresh) {
            loadPageStatus?.postValue(LoadPageStatus.Loading)
            userMessageIndex = 1
        }
        when (val result = remoteDataSource.getUserMessage(userMessageIndex)) {
            is ApiResult.Success -> {
                model.postValue(ListModel(result.data))
                userMessageIndex++
                //设置加载页面状态为空状态
                if (isRefresh && result.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                    return
                }
            }
            is ApiResult.Failure2 -> {
                model.postValue(ListModel(null, false, result.errorMessage))
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(null, false, result.errorMessage))
            }
            else -> {

            }
        }
        //关闭整个页面加载状态状态
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

}
