/*
 * Wraps three MessageRemoteDataSource calls (loading the GIF list, deleting GIFs and collecting an
 * emoji) and reports each one through LiveData. Each method follows the same order: post Loading
 * to loadPageStatus and a DataModel with showLoading true, suspend on the remote call, post
 * FinishLoading, then post one DataModel built from the ResultData branch. Success carries the
 * payload, or just true for delete and collect, and both error branches copy their message into
 * showError. postValue may be called from any thread, and values posted before the main thread
 * runs can be merged so observers see only the latest.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

class GifAllRepository(private val remoteDataSource: MessageRemoteDataSource) {

    /**
     * 表情列表
     */
    suspend fun loadGif(page: Int, per_page: Int, collectGifModel: MutableLiveData<DataModel<GitBean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        collectGifModel.postValue(
            DataModel(
                showLoading = true,
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        // Suspends until the remote result arrives; the loading values stay posted meanwhile.
        val data = remoteDataSource.loadGif(page,per_page)
        // FinishLoading is posted before the result is examined, so it is sent for success and
        // error alike.
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                collectGifModel.postValue(
                    DataModel(
                        data.data,
                        showLoading = false,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                // ErrorMessage and Error are handled the same way: no data, loading off, and the
                // message placed in showError.
                collectGifModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                collectGifModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 删除表情
     */
    suspend fun deleteGif(deleteList: List<GitData>, mDeleteGifModel: MutableLiveData<DataModel<Boolean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        // Same flow as loadGif, but success posts true rather than data from the response.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mDeleteGifModel.postValue(
            DataModel(
                showLoading = true,
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        // The whole deleteList is sent in one remote call.
        val data = remoteDataSource.deleteGif(deleteList)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                mDeleteGifModel.postValue(
                    DataModel(
                        true,
                        showLoading = false,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                mDeleteGifModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                mDeleteGifModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 收藏表情
     */
    suspend fun addEmojiCollect(url: String, width: Int?, height: Int?, mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        // Width and height may be null and are passed to the remote call unchanged.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mCollectEmojiModel.postValue(
            DataModel(
                showLoading = true,
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        val data = remoteDataSource.addEmojiCollect(url, width, height)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                // Success posts true, so observers learn only that the collect worked, not any
                // returned data.
                mCollectEmojiModel.postValue(
                    DataModel(
                        true,
                        showLoading = false,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                mCollectEmojiModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                mCollectEmojiModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = data.message,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            }
        }
    }
}
