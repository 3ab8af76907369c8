/*
 * Handles an error in the pro skin analysis flow. It replaces a null error with a fallback text
 * and stores it in the shared message holder. It then calls the controller's failure block and
 * posts a non-loading error state with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 皮肤检测pro版本检测错误信息回调
 */
class SkinProAnalysisErrorCallback(
    private val message: Ref.ObjectRef<String>,
    private val controller: SkinProAnalysisController,
    private val liveData: MutableLiveData<DataModel<CheckSkinTimes>>?,

    ) : (String?) -> Unit {

    override fun invoke(error: String?) {
        val errorMessage = error ?: "未知错误"
        message.element = errorMessage
        controller.onFailureBlock?.invoke(message.element)
        liveData?.postValue(DataModel(showLoading = false, showError = message.element, errorCode = -1))
    }
}
