/*
 * Implements a one-argument callable that records a success: it sets the shared flag and result
 * holders, passes the stored result to the request's success callback, and posts a success state
 * with errorCode 0.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class InnerJumpSkinCallbackSuccessLambda(
    private val successFlag: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val request: InnerJumpSkinCallbackRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Both Ref holders are shared by reference, so whoever created them can read the flag and
        // result after invoke returns.
        successFlag.element = true
        result.element = it
        request.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
