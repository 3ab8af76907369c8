/*
 * Backs a skin check screen: each request method starts an IO coroutine that hands its inputs and
 * one LiveData field to a repository, which fills that field for observers. The view model keeps
 * no other state. A file upload reports its result and a page loading status in separate fields.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class CheckSkinViewModel(
    private val checkSkinRepository: CheckSkinRepository,
    private val yjRepository: YJBestRepository
) : BaseViewModel() {

    val mUploadFileModel by lazy { MutableLiveData<DataModel<String?>>() }

    val mSkinAnalysisModel by lazy { MutableLiveData<DataModel<SkinBean?>>() }

    val mSkinAnalysisProModel by lazy { MutableLiveData<DataModel<SkinBean?>>() }


    val mCheckSkinTimesModel by lazy { MutableLiveData<DataModel<CheckSkinTimes?>>() }

    /**
     * Among the calls shown, only uploadFileToQiNiu writes this loading status.
     */
    val mLoadModel by lazy { MutableLiveData<LoadPageStatus>() }
    val oaStaffInfoModel by createLiveData<OAStaffInfo>()


    fun requestSkinProAnalysis(url: String, cid: String) = launchIO {
        checkSkinRepository.skinProAnalysis(url, cid, mSkinAnalysisProModel)
    }

    fun uploadFileToQiNiu(filePath: String) = launchIO {
        checkSkinRepository.uploadFileToQiNiu(
            filePath,
            mUploadFileModel,
            mLoadModel
        )
    }
    fun requestOAStaffInfo()=launchIO {
        yjRepository.getOAStaffInfo(oaStaffInfoModel)
    }
    /**
     * Unlike requestSkinProAnalysis, url and cid may be null here; isForce is passed to the
     * repository unchanged.
     */
    fun requestSkinAnalysis(url:String?, cid:String?, isForce: Boolean) = launchIO {
        checkSkinRepository.skinAnalysis(
            url,
            cid,
            isForce,
            mSkinAnalysisModel
        )
    }

    /**
     * Remaining check counts arrive in mCheckSkinTimesModel; isRefresh is passed to the repository
     * as given.
     */
    fun requestSkinLeftTimes(id: Long, isRefresh: Boolean) = launchIO {
        checkSkinRepository.skinLeftTimes(
            id,
            isRefresh,
            mCheckSkinTimesModel
        )
    }
}
