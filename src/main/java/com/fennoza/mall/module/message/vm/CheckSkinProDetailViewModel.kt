/*
 * Holds one detailed skin analysis result in LiveData, fills it through the repository on a
 * UI-scope coroutine, and reads article ids out of that result afterwards.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel

class CheckSkinProDetailViewModel(
    private val checkSkinRepository: CheckSkinRepository,
) : BaseViewModel() {

    val mSkinAnalysisModel: MutableLiveData<DataModel<SkinBean?>> by lazy { MutableLiveData<DataModel<SkinBean?>>() }

    /**
     * Reads the article_ids map of the last success value, so it only finds anything after
     * requestSkinAnalysisPro has delivered one; until then, or when the key has no entry, it
     * returns null.
     */
    fun findArticleId(key:String?): Long? {
        return mSkinAnalysisModel.getShowSuccessValue()?.article_ids?.get(key)
    }

    fun requestSkinAnalysisPro(articleId: String?) = launchUI {
        checkSkinRepository.reqSkinAnalysisPro(articleId,mSkinAnalysisModel)
    }

}
