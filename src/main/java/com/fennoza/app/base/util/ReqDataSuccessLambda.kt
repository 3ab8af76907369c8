/*
 * Success callback for a request: it raises the shared flag so the caller can see that success
 * happened, and stores the value in the shared holder. It then hands the value to the success
 * block and posts it to the LiveData with code 0.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class ReqDataSuccessLambda(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val callbacks: ReqDataCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successFlag.element = true
        resultHolder.element = element

        callbacks.successBlock?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(resultHolder.element, false, null, 0))
    }
}
