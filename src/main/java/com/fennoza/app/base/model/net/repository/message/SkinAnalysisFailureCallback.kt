/*
 * Handles a failed skin analysis request by storing the message (or a fallback text) in a shared
 * reference the caller can read later, forwarding it to the owner's failure callback if set, then
 * posting a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class SkinAnalysisFailureCallback(private val errorMessage: Ref.ObjectRef<String>, private val owner: SkinAnalysisReqData, private val liveData: MutableLiveData<DataModel<Any?>>?) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "未知错误"
        owner.getFailureCallback()?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
