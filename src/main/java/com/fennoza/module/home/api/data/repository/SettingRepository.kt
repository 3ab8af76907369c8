/*
 * Fetches settings from the remote data source and either replaces the local settings store with
 * them or posts them to a caller's LiveData. Only the no-argument getSetting writes to the store,
 * through SettingUserCase; the LiveData variant leaves the store untouched.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.module.common.data.bean.SettingEntity
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.home.api.data.HomeRemoteDataSource

import sc.ApiResult

class SettingRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    private val settingUserCase: SettingUserCase
) {
    suspend fun getSetting(){
        when(val result = remoteDataSource.getSetting()){
            is ApiResult.Success ->{
                // Clears every stored setting before inserting, so keys missing from the response
                // do not linger, and a null data list leaves the store empty.
                settingUserCase.deleteAll()

                result.data?.forEach {
                    settingUserCase.insertOrUpdate(it)
                }
            }
            else -> {

            }
        }
    }

    suspend fun getSetting(dataModel: MutableLiveData<ListModel<SettingEntity>>) {
        remoteDataSource.getSetting().also {
            when (it) {
                is ApiResult.Success -> dataModel.postValue(
                    ListModel(
                        it.data
                    )
                )
                is ApiResult.Failure2 -> dataModel.postValue(
                    ListModel(null, false, it.errorMessage)
                )
                is ApiResult.Failure -> dataModel.postValue(
                    ListModel(null, false, it.errorMessage)
                )
            }
        }
    }

}
