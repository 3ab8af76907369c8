/*
 * Wraps the remote data source for nursing plans, turning each ApiResult into a DataModel posted
 * to the caller's LiveData, optionally bracketed by Loading and FinishLoading page states. The
 * list call keeps a page counter between calls, so each load-more request depends on the earlier
 * refresh and successful loads.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.NursingBean
import com.fennoza.module.message.api.data.bean.NursingWrap
import result.ApiResult

/**
 * pageIndex is mutable state shared across getNursingList calls, so one instance serves one
 * paginated list.
 */
class NursingPlanRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {

    // 翻页的页码 默认第一页
    private var pageIndex = 1

    /**
     * 获取护理计划详情
     */
    suspend fun getNursingDetail(id: Long,dataModel: MutableLiveData<DataModel<NursingBean>>,mLoadModel: MutableLiveData<LoadPageStatus>? = null) {
        mLoadModel?.postValue(LoadPageStatus.Loading)
        when(val data = messageRemoteDataSource.getNursingDetail(id)){
            is ApiResult.Success -> {
                dataModel.postValue(DataModel(data.data))
            }
            is ApiResult.Failure -> {
                // Failure and Error map to the same error-only DataModel, so observers cannot tell
                // them apart.
                dataModel.postValue(DataModel(error = data.error))
            }
            is ApiResult.Error -> {
                dataModel.postValue(DataModel(error = data.error))
            }
        }
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 获取护理计划列表
     */
    suspend fun getNursingList(isRefresh: Boolean, dataModel: MutableLiveData<DataModel<NursingWrap>>,mLoadModel: MutableLiveData<LoadPageStatus>? = null ) {
        if (isRefresh) {
            // Loading is posted only on refresh, while FinishLoading below is posted after every
            // call that returns.
            mLoadModel?.postValue(LoadPageStatus.Loading)
            // 刷新时重置第一页
            pageIndex = 1
        }

        // After a refresh this requests page 1; after two successful loads since that refresh it
        // requests page 3.
        when(val data = messageRemoteDataSource.getNursingList(pageIndex)){
            is ApiResult.Success -> {
                // pageIndex advances only on Success, so a Failure or Error leaves it unchanged
                // and the next non-refresh call asks for the same page again.
                dataModel.postValue(DataModel(data.data, isRefresh = isRefresh))
                // 翻开下一页
                pageIndex++
            }
            is ApiResult.Failure -> {
                dataModel.postValue(DataModel(error = data.error))
            }
            is ApiResult.Error -> {
                dataModel.postValue(DataModel(error = data.error))
            }
        }

        // 加载完成状态
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }
}
