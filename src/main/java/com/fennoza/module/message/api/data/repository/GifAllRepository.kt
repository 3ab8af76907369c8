/*
 * Runs three remote calls for a GIF and emoji collection (load a page, add one, delete several)
 * and reports each one through LiveData passed in by the caller. Every method follows the same
 * steps: post Loading to the page-status LiveData along with a loading DataModel, await the remote
 * data source, post FinishLoading, then post one final DataModel built from the ApiResult case.
 * The page-status LiveData is embedded in every DataModel, so anything observing the model can
 * reach it. The repository keeps no state of its own, and all results leave through the LiveData
 * arguments.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.im.data.bean.GitBean
import com.fennoza.mall.im.data.bean.GitData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.message.api.data.MessageRemoteDataSource

import result.ApiResult

class GifAllRepository constructor(private val remoteDataSource: MessageRemoteDataSource) {

    /**
     * page and per_page go straight to the remote call. On success the model carries the response
     * payload as data; otherwise it carries only the error message.
     */
    suspend fun loadGif(
        page: Int, per_page: Int,
        collectGifModel: MutableLiveData<DataModel<GitBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // postValue hands the value to the main thread and keeps only the latest pending one, so
        // if the call returns before dispatch, an observer may see only the final model.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        collectGifModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        val response = remoteDataSource.loadGif(page, per_page)
        // FinishLoading is posted before the outcome is checked, so the page status ends the same
        // way for Success, Failure and Error.
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ApiResult.Failure -> {

                // Failure and Error are handled the same way: isLoading is false, the error comes
                // from errorMessage(), and no data is set.
                collectGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Success -> {
                val data = response.data()
                collectGifModel.postValue(
                    DataModel(
                        data = data,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )

            }

            is ApiResult.Error -> {
                collectGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

        }
    }

    /**
     * width and height are nullable and forwarded unchanged. The result is a Boolean model that
     * only says whether the add succeeded.
     */
    suspend fun addEmojiCollect(
        url: String,
        width: Int?,
        height: Int?,
        mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mCollectEmojiModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        val response = remoteDataSource.addEmojiCollect(url, width, height)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ApiResult.Failure -> {

                mCollectEmojiModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Success -> {
                // The success payload is not read; data is fixed to true.
                mCollectEmojiModel.postValue(
                    DataModel(
                        data = true,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )

            }

            is ApiResult.Error -> {
                mCollectEmojiModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

        }
    }

    /**
     * The whole deleteList goes out in a single remote call, and an empty list is forwarded as it
     * is.
     */
    suspend fun deleteGif(
        deleteList : List<GitData>,
        mDeleteGifModel: MutableLiveData<DataModel<Boolean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mDeleteGifModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = loadPageStatus
            )
        )
        val response = remoteDataSource.deleteGif(deleteList)
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ApiResult.Failure -> {

                mDeleteGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Success -> {
                // As in addEmojiCollect, success is reported as data = true without reading the
                // response.
                mDeleteGifModel.postValue(
                    DataModel(
                        data = true,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )

            }

            is ApiResult.Error -> {
                mDeleteGifModel.postValue(
                    DataModel(
                        isLoading = false,
                        error = response.errorMessage(),
                        loadPageStatus = loadPageStatus
                    )
                )
            }

        }
    }
}
