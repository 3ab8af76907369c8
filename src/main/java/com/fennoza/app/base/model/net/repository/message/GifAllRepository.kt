package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * Every method follows the same order: post Loading and a loading model, await the request, post
 * FinishLoading for any outcome, then post exactly one result model.
 */
class GifAllRepository(private val remoteDataSource: MessageRemoteDataSource) {

    /**
     * 表情列表
     */
    suspend fun loadGif(page: Int, per_page: Int, collectGifModel: MutableLiveData<DataModel<GitBean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        // postValue delivers on the main thread, and values posted before that dispatch collapse
        // to the last one. A fast response can hide this loading model from observers.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        collectGifModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        // Suspends until the request finishes. FinishLoading is posted next whether it succeeded
        // or not.
        val data = remoteDataSource.loadGif(page,per_page)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                collectGifModel.postValue(
                    DataModel(
                        data.data,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                // ErrorMessage and Error both map to a model with the message and no data, so
                // observers cannot tell them apart.
                collectGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                collectGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 删除表情
     */
    suspend fun deleteGif(deleteList: List<GitData>, mDeleteGifModel: MutableLiveData<DataModel<Boolean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mDeleteGifModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        val data = remoteDataSource.deleteGif(deleteList)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                // Success reports true rather than anything the server returned.
                mDeleteGifModel.postValue(
                    DataModel(
                        true,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                mDeleteGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                mDeleteGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 收藏表情
     */
    suspend fun addEmojiCollect(url: String, width: Int?, height: Int?, mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>, loadPageStatus: MutableLiveData<LoadPageStatus>) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mCollectEmojiModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        // Width and height may be null and are passed through unchanged.
        val data = remoteDataSource.addEmojiCollect(url, width, height)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (data) {
            is ResultData.Success -> {

                mCollectEmojiModel.postValue(
                    DataModel(
                        true,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {

                mCollectEmojiModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                mCollectEmojiModel.postValue(
                    DataModel(
                        isLoading = false,
                        msg = data.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }
}
