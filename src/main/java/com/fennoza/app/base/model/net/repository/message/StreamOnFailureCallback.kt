/*
 * Handles stream failures by replacing a null message with a fallback and storing it in the shared
 * holder for the caller, then notifying the controller's onFailure and posting it with errorCode
 * -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class StreamOnFailureCallback(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: AiStreamController,
    private val liveData: MutableLiveData<DataModel<List<String>>>?
) :
    (String?) -> Unit {
    override fun invoke(e: String?) {
        val errorMsg = e ?: "未知错误"
        errorMsgRef.element = errorMsg
        controller.onFailure?.invoke(errorMsg)
        liveData?.postValue(DataModel(null, false, showError = errorMsg, errorCode = -1))
    }
}
