/*
 * Failure handler for a cancel-express request: stores the message in a shared ref, passes it to
 * the controller's failure callback, then posts a finished error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CancelExpressFailureCallback(
    private val result: Ref.ObjectRef<String>,
    private val controller: CancelExpressController,
    private val liveData: MutableLiveData<DataModel<String?>>?
) : (String?) -> Unit {

    override operator fun invoke(msg: String?) {
        // A null message is replaced by a fixed fallback text, so the ref never holds null.
        result.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(result.element)
        liveData?.postValue(DataModel(isExecuting = false, showError = result.element, errorCode = -1))
    }
}
