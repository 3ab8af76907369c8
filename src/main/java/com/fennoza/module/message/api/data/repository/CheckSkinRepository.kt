/*
 * Runs the skin-check network calls and publishes their results into LiveData objects supplied by
 * the caller. Each suspend method follows the same sequence: it posts Loading to an optional
 * status LiveData, awaits an ApiResult from MessageRemoteDataSource, posts a ListModel or
 * DataModel holding either data or a message, and then posts FinishLoading. Results go out through
 * postValue, so these methods can run on a background coroutine while observers receive the values
 * on the main thread. The upload method is different: it reports through FileUploader callbacks,
 * and its status is finished inside those callbacks.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.CheckSkinTimes
import com.fennoza.module.message.api.data.bean.SkinBean
import result.ApiResult
import upload.FileUploader

/**
 * Keeps no state of its own apart from the data source, so each result lives only in the LiveData
 * that the caller passes in.
 */
class CheckSkinRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {
    suspend fun getSkinBeanList(
        dataModel: MutableLiveData<ListModel<SkinBean>>,
        mLoadModel: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading is posted before the network call is awaited. When mLoadModel is null, no status
        // is posted at any point.
        mLoadModel?.postValue(LoadPageStatus.Loading)
        // Success puts result.data into ListModel.data. Failure and Failure2 both fill only the
        // message field, so observers see a single error shape.
        when (val result: ApiResult<List<SkinBean>> = messageRemoteDataSource
            .getSkinBeanList()) {
            is ApiResult.Success -> dataModel.postValue(
                ListModel(data = result.data)
            )
            is ApiResult.Failure ->
                dataModel.postValue(ListModel(message = result.message))
            is ApiResult.Failure2 ->
                dataModel.postValue(ListModel(message = result.error))
        }
        // This line runs after whichever branch was taken, so the status ends at FinishLoading on
        // success and on failure alike.
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * The uid is passed to the data source unchanged, and it may be null.
     */
    suspend fun getSkinAnalysis(
        uid: String?,
        dataModel: MutableLiveData<DataModel<SkinBean>>,
        mLoadModel: MutableLiveData<LoadPageStatus>? = null
    ) {
        mLoadModel?.postValue(LoadPageStatus.Loading)
        when (val result: ApiResult<SkinBean> = messageRemoteDataSource
            .getSkinAnalysis(uid)) {
            is ApiResult.Success -> dataModel.postValue(
                DataModel(data = result.data)
            )
            is ApiResult.Failure ->
                dataModel.postValue(DataModel(message = result.message))
            is ApiResult.Failure2 ->
                dataModel.postValue(DataModel(message = result.error))
        }
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * On success the data holds the Boolean returned by the server for the deletion.
     */
    suspend fun deleteSkinBean(
        uid: String?,
        dataModel: MutableLiveData<DataModel<Boolean>>,
        mLoadModel: MutableLiveData<LoadPageStatus>? = null
    ) {
        mLoadModel?.postValue(LoadPageStatus.Loading)
        when (val result: ApiResult<Boolean> = messageRemoteDataSource
            .deleteSkinBean(uid)) {
            is ApiResult.Success -> dataModel.postValue(
                DataModel(data = result.data)
            )
            is ApiResult.Failure ->
                dataModel.postValue(DataModel(message = result.message))
            is ApiResult.Failure2 ->
                dataModel.postValue(DataModel(message = result.error))
        }
        mLoadModel?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Sends url and userId together in a single request. In contrast, getSkinAnalysis looks up by
     * uid alone.
     */
    suspend fun skinAnalysis(
        url: String?, userId: String?,
        dataModel: MutableLiveData<DataModel<SkinBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val res: ApiResult<SkinBean> = messageRemoteDataSource
            .skinAnalysis(url, userId)) {
            is ApiResult.Success -> dataModel.postValue(DataModel(data = res.data))
            is ApiResult.Failure -> dataModel.postValue(DataModel(message = res.message))
            is ApiResult.Failure2 -> dataModel.postValue(DataModel(message = res.error))
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Here userId is a non-null Long, whereas the other methods take nullable String ids.
     */
    suspend fun skinLeftTimes(
        userId: Long,
        dataModel: MutableLiveData<DataModel<CheckSkinTimes>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val res: ApiResult<CheckSkinTimes> = messageRemoteDataSource.skinLeftTimes(userId)) {
            is ApiResult.Success -> dataModel.postValue(DataModel(data = res.data))
            is ApiResult.Failure -> dataModel.postValue(DataModel(message = res.message))
            is ApiResult.Failure2 -> dataModel.postValue(DataModel(message = res.error))
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Uploads the file at filePath without compression. The outcome is reported through the
     * onSuccess and onError callbacks, not through an ApiResult.
     */
    suspend fun uploadFileToQiNiu(
        filePath: String,
        dataModel: MutableLiveData<DataModel<String>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        FileUploader.uploadFile(
            filePath = filePath, compress = false, onSuccess = { url ->
                when (url.length > 0) {
                    true -> {
                        dataModel.postValue(DataModel(data = url))
                        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    }
                    false -> dataModel.postValue(DataModel(message = "上传失败"))
                }
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            }, onError = {
                dataModel.postValue(DataModel(message = it))
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            })
    }
}
