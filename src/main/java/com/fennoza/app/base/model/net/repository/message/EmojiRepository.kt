/*
 * Loads pages of GIF data from the message remote source and reports each request through a
 * caller-supplied LiveData of DataModel. The LiveData first gets a loading state, then either the
 * data or an error message. The two methods follow the same path and differ only in which remote
 * call they make and whether a type value is passed along.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData

class EmojiRepository(private val remoteDataSource: MessageRemoteDataSource) {
    suspend fun loadGif(
        page: Int,
        per_page: Int,
        collectGifModel: MutableLiveData<DataModel<GitBean>>
    ) {
        // postValue lets these suspend functions run off the main thread, but if the result is
        // posted before the main thread handles this value, observers may only see the final
        // state.
        collectGifModel.postValue(DataModel(showLoading = true))
        when (val result = remoteDataSource.loadGif(page, per_page)) {
            is ResultData.Success -> {
                val bean = result.data
                collectGifModel.postValue(DataModel(bean, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                // ErrorMessage and Error are handled the same way: only their message reaches
                // observers, and loading is switched off.
                collectGifModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                collectGifModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }

    suspend fun loadOfficialGif(page: Int, per_page: Int, type: Int, officialGifModel: MutableLiveData<DataModel<GitBean>>) {
        officialGifModel.postValue(DataModel(showLoading = true))
        // type is forwarded unchanged together with the paging values.
        when (val result = remoteDataSource.loadOfficialGif(page, per_page,type)) {
            is ResultData.Success -> {
                officialGifModel.postValue(DataModel(result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                officialGifModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                officialGifModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }
}
