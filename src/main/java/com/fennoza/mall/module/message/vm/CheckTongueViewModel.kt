/*
 * Runs two asynchronous tongue-image requests, a file upload and a tongue analysis. Each one is
 * started as a coroutine Job that passes its LiveData to the repository, and observers read the
 * result from mUploadFileModel or mTongueAnalysisModel. The returned Job lets the caller cancel a
 * pending request.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TongueBean
import com.fennoza.app.base.model.net.repository.message.CheckTongueRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

class CheckTongueViewModel: BaseViewModel() {
    private val checkTongueRepository: CheckTongueRepository by lazy {
        CheckTongueRepository()
    }

    //七牛云上传
    val mUploadFileModel by lazy { MutableLiveData<DataModel<String>>() }

    fun uploadFileToQiNiu(
        filePath: String
    ):Job {
        return launchIO {
            checkTongueRepository.uploadFileToQiNiu(filePath, mUploadFileModel)
        }
    }

    //舌象分析
    val mTongueAnalysisModel by lazy { MutableLiveData<DataModel<TongueBean>>() }
    /**
     * filePath may be null here; it is passed to the repository unchanged.
     */
    fun skinTongue(filePath:String?):Job {
        return launchIO {
            checkTongueRepository.skinTongue(filePath, mTongueAnalysisModel)
        }
    }

    val mLoadModel by lazy { MutableLiveData<DataModel<Any?>>() }

}
