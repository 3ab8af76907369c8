/*
 * Fetches tutor information for a user and posts a loading state, followed by the data or the
 * server's error message.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.TutorBean
import sc.ApiResult

class ServiceRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {
    suspend fun getTutorInfo(userId: Long, tutorInfoModel: MutableLiveData<DataModel<TutorBean>>) {
        tutorInfoModel.postValue(DataModel(isLoading = true))
        val apiResult = messageRemoteDataSource.getTutorInfo(userId)
        if (apiResult is ApiResult.Success) {
            val data = apiResult.data
            tutorInfoModel.postValue(DataModel(data, isLoading = false))
        } else if (apiResult is ApiResult.Failure2) {
            tutorInfoModel.postValue(DataModel(isLoading = false, msg = apiResult.errorMsg))
        } else if (apiResult is ApiResult.Failure) {
            tutorInfoModel.postValue(DataModel(isLoading = false, msg = apiResult.errorMsg))
        }
    }
}
