/*
 * Handles a failed request: stores the error text in a shared reference, hands it to the
 * controller's failure block, then posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ControllerFailureCallback(
    private val errorMessageRef: Ref.ObjectRef<String?>,
    private val controller: CallbackController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) :
    Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        // A null message becomes the default text, so the !! below gets a non-null value.
        errorMessageRef.element = errorMsg ?: "未知错误"
        controller.failureBlock?.invoke(errorMessageRef.element!!)
        liveData?.postValue(
            DataModel<Any?>(
                showLoading = false,
                showError = errorMessageRef.element,
                errorCode = -1
            )
        )
    }
}
