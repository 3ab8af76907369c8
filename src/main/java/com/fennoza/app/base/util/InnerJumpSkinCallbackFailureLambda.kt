/*
 * Turns a nullable failure message into a one-argument callable: it stores the message in the
 * shared holder, or a default text if it is null, then notifies the request's failure callback and
 * posts a non-loading error state.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InnerJumpSkinCallbackFailureLambda(
    private val errorMsg: Ref.ObjectRef<String>,
    private val request: InnerJumpSkinCallbackRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMsg.element = it ?: "未知错误"
        request.failureCallback?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}
