/*
 * Uploads images for the message feature and reports the outcome through LiveData. A local file
 * goes through QiniuUtils.uploadFile, and the string it returns, or an error, is posted to a
 * DataModel LiveData. An optional status LiveData is moved from Loading to FinishLoading. A remote
 * image URL is instead handed to QwPhotoUploadController, which calls this repository's
 * apiService.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.upload.QiniuUtils

class QwPhotoRepository {
    /**
     * Internal so that QwPhotoUploadController can reach it. The service is created on first
     * access and then reused.
     */
    internal val apiService by lazy {
        RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }

    /**
     * 上传图片到七牛云
     */
    suspend fun uploadFileToQiNiu(filePath: String, dataModel: MutableLiveData<DataModel<String>>, loadPageStatus: MutableLiveData<LoadPageStatus>? = null) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        QiniuUtils.uploadFile(
            filePath = filePath
        ).subscribeOnMain { result -> with(result) {
            onSuccess {
                // An empty result string counts as failure and posts the error "上传失败" instead of a
                // success.
                if (it.isNotEmpty()) {
                    dataModel.postValue(
                        DataModel(
                            showSuccess = it
                        )
                    )
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                } else {
                    dataModel.postValue(
                        DataModel(
                            showError = "上传失败"
                        )
                    )
                }
                // This posts FinishLoading on both the empty and the non-empty path.
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            }
            onFailure {
                dataModel.postValue(
                    DataModel(
                        showError = it.message
                    )
                )
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            }
        } }
    }

    /**
     * 上传企微福利图片
     * @param imageUrl 图片地址
     */
    suspend fun uploadQwPhoto(imageUrl: String, liveData: MutableLiveData<DataModel<QwUserWelfarePhoto>>) {
        // The controller posts loading, success and failure to liveData itself. The Result it
        // returns is ignored here.
        QwPhotoUploadController(this, imageUrl).subscribe(liveData)
    }
}
