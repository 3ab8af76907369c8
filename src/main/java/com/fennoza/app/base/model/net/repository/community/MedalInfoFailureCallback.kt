/*
 * Handles a failed request by storing the message in a shared reference, calling the controller's
 * failure block and posting an error state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MedalInfoFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: MedalInfoReqDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
): (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message is replaced by a fixed fallback text.
        errorMessage.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }

}
