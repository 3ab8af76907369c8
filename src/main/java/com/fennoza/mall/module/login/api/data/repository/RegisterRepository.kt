/*
 * Registers the device through the remote data source and reports each stage through a
 * caller-supplied LiveData of DataModel. It first posts a loading state, then either the returned
 * data or an error message. Because it uses postValue, it can run off the main thread.
 */
package com.fennoza.mall.module.login.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.login.api.data.LoginRemoteDataSource
import result.ApiResult

class RegisterRepository(
    private var remoteDataSource: LoginRemoteDataSource
) {

    suspend fun registerDevice(mRegisterModel:MutableLiveData<DataModel<RegisterResp>>){
        mRegisterModel.postValue(DataModel(loading = true))
        // Success carries data, Failure errorMsg and Failure2 message; any other ApiResult posts
        // nothing, so the last value seen stays loading = true.
        when (val result = remoteDataSource.registerDevice()) {
            is ApiResult.Success -> {
                mRegisterModel.postValue(DataModel(data = result.data, loading = false))
            }

            is ApiResult.Failure -> {
                mRegisterModel.postValue(DataModel(loading = false, msg = result.errorMsg))
            }
            is ApiResult.Failure2 -> {
                mRegisterModel.postValue(DataModel(loading = false, msg = result.message))
            }
            else -> {}
        }
    }
}
