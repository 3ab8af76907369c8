/*
 * Holds three lazily created LiveData holders and three methods that each start a coroutine
 * through BaseViewModel and pass the matching holder into a repository call. The skin analysis
 * runs through launchUI, while the remind toggle and the zero-welfare request run through
 * launchIO. Each method returns its Job so that the caller can cancel it.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlinx.coroutines.Job

class CheckSkinDetailViewModel(
    private val checkSkinRepository: CheckSkinRepository, private val zeroWelfareRepository: ZeroWelfareRepository
) : BaseViewModel() {
    /**
     * Because of lazy, each holder is built on first access, and every later call and observer
     * shares that same instance.
     */
    val mSkinAnalysisModel by lazy {
        MutableLiveData<DataModel<SkinBean?>>()
    }

    val mZeroWelfareModel by lazy {
        MutableLiveData<DataModel<ZeroWelfareBean>>()
    }

    val mOpenOrCloseRemindModel by lazy {
        MutableLiveData<DataModel<Boolean?>>()
    }

    fun getSkinAnalysis(photoPath: String?): Job {
        return launchUI {
            checkSkinRepository.getSkinAnalysis(photoPath, mSkinAnalysisModel)
        }
    }

    fun openOrCLoseSkinRemind(status: Boolean): Job {
        return launchIO {
            checkSkinRepository.openOrCLoseSkinRemind(status, mOpenOrCloseRemindModel)
        }
    }

    fun requestZeroWelfare(): Job {
        return launchIO {
            zeroWelfareRepository.requestZeroWelfare(mZeroWelfareModel)
        }
    }

}
