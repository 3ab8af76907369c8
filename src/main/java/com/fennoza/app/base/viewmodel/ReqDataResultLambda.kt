/*
 * Success handler as a function object: it sets the shared success flag and result holder for the
 * caller to read afterwards, calls the request's success callback, and posts errorCode 0.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataResultLambda(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val request: ReqDataRequest,
    private val liveData: MutableLiveData<Any?>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        success.element = true
        result.element = it
        kotlin.run {
            request.getSuccessCallback()?.invoke(result.element)
        }
        liveData?.postValue(DataModel<Any?>(result.element, showLoading = false, errorCode = 0))
    }
}
