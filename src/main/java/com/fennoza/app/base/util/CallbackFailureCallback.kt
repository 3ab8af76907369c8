/*
 * Failure handler that stores the error text in a shared Ref, then notifies the controller and
 * LiveData with errorCode -1.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CallbackFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: CallbackController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        // A null error falls back to fixed text.
        errorMsg.element = error ?: "未知错误"

        controller.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}
