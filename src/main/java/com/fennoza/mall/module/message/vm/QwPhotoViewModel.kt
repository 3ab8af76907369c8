/*
 * Uploads a local image file and then an image URL through QwPhotoRepository, exposing each result
 * as observable state. Each call runs on an IO coroutine, and the repository itself posts into the
 * LiveData passed to it rather than returning a value.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
import com.fennoza.app.base.model.net.repository.message.QwPhotoRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class QwPhotoViewModel: BaseViewModel() {
    private val repository = QwPhotoRepository()
    /**
     * Filled by the repository during uploadFileToQiNiu; mLoadModel receives that upload's
     * page-load status alongside it.
     */
    val mUploadFileModel by lazy { MutableLiveData<DataModel<String>>() }
    val qwPhotoModel by createLiveData<QwUserWelfarePhoto>()
    val mLoadModel by lazy { MutableLiveData<LoadPageStatus>() }

    fun uploadFileToQiNiu(filePath:String) =
        launchIO { repository.uploadFileToQiNiu(filePath, mUploadFileModel, mLoadModel) }

    /**
     * Independent of uploadFileToQiNiu in code, so a caller must pass the URL itself.
     */
    fun uploadQwPhoto(imageUrl:String) =
        launchIO { repository.uploadQwPhoto(imageUrl, qwPhotoModel) }
}
