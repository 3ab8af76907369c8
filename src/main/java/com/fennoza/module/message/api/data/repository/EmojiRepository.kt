/*
 * Fetches pages of GIFs from the remote data source and publishes the outcome into a LiveData that
 * the caller supplies. It first posts a loading state, then either the data or the error message.
 * loadOfficialGif follows the same steps as loadGif and also passes a type.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.im.data.bean.GitBean
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource

import sc.ApiResult

class EmojiRepository(
    private val remoteDataSource: MessageRemoteDataSource
) {

    suspend fun loadGif(page: Int, per_page: Int,collectGifModel: MutableLiveData<DataModel<GitBean>>) {
        // Posted before the request starts. postValue hands values to the main thread, so if the
        // result arrives quickly it may replace this value before any observer sees it.
        collectGifModel.postValue(DataModel( isLoading = true))
        // Both failure variants end the same way: loading is cleared, there is no data, and the
        // result's message becomes the error.
        when (val result = remoteDataSource.loadGif(page,per_page)) {
            is ApiResult.Success -> {
                val model = result.data
                collectGifModel.postValue(DataModel(data = model, isLoading = false))
            }
            is ApiResult.Failure -> collectGifModel.postValue(DataModel(isLoading = false, error = result.message))
            is ApiResult.Failure2 -> collectGifModel.postValue(DataModel(isLoading = false, error = result.message))
        }
    }

    suspend fun loadOfficialGif(page: Int, per_page: Int,type:Int,officialGifModel: MutableLiveData<DataModel<GitBean>>) {
        officialGifModel.postValue(DataModel( isLoading = true))
        when (val result = remoteDataSource.loadOfficialGif(page,per_page,type)) {
            is ApiResult.Success -> {
                val model = result.data
                officialGifModel.postValue(DataModel(data = model, isLoading = false))
            }
            is ApiResult.Failure -> officialGifModel.postValue(DataModel(isLoading = false, error = result.message))
            is ApiResult.Failure2 -> officialGifModel.postValue(DataModel(isLoading = false, error = result.message))
        }
    }
}
