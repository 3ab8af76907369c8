/*
 * Handles a failed request for CustomerCallBackV2Controller: it stores the message in a shared
 * holder, passes it to the controller's failureCallback if one is set, and posts a non-loading
 * error state with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CustomerCallBackV2FailureCallback(
    private val errorMessage: Ref.ObjectRef<String>, private val controller: CustomerCallBackV2Controller,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : ((String?) -> Unit) {

    override fun invoke(errorMessage: String?) {

        // A null message is replaced by fixed fallback text, so the holder, the callback and the
        // LiveData never get null.
        this.errorMessage.element = errorMessage ?: "未知错误"

        controller.failureCallback?.invoke(this.errorMessage.element)

        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = this.errorMessage.element,
                errorCode = -1
            )
        )
    }
}
