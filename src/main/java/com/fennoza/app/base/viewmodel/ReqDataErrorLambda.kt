/*
 * Failure handler as a function object: stores the message, with null replaced by a fallback, in a
 * shared holder, calls the request's failure callback, then posts errorCode -1.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataErrorLambda(
    private val errorMsg: Ref.ObjectRef<String>,
    private val request: ReqDataRequest,
    private val liveData: MutableLiveData<Any?>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMsg.element = it ?: "未知错误"
        kotlin.run {
            request.getFailureCallback()?.invoke(errorMsg.element)
        }
        liveData?.postValue(DataModel<Any?>(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}
