/*
 * Loads nursing records one page at a time from the message remote source and posts each outcome
 * into LiveData supplied by the caller. The page counter lives in this instance, so each call
 * carries on from the last page that loaded.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.NursingWrap
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

class NursingPlanRepository constructor(private val messageRemoteDataSource: MessageRemoteDataSource) {

    /**
     * This is the next page to request. A refresh resets it to 1, and only a success raises it, so
     * a page that failed is requested again on the next call.
     */
    private var pageIndex = 1


    suspend fun getNursingList(
        isRefresh: Boolean,
        dataModel: MutableLiveData<DataModel<NursingWrap>>,
        mLoadModel: MutableLiveData<LoadPageStatus>? = null
    ) {
        if (isRefresh) {
            mLoadModel?.postValue(LoadPageStatus.Loading)
            pageIndex = 1
        }
        val resultData: ResultData<NursingWrap> = messageRemoteDataSource.getNursingList(pageIndex)
        if (resultData is ResultData.Success) {
            dataModel.postValue(DataModel(showSuccess = resultData.data, isRefresh = isRefresh))
            pageIndex++
        } else if (resultData is ResultData.Error) {
            dataModel.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.ErrorMessage) {
            dataModel.postValue(DataModel(showError = resultData.message))
        }
        // This is reached after any returned result, so a loading state posted on refresh is
        // cleared on success and on error.
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }

}
