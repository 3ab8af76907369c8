/*
 * Success callback for VipStateCallbacks: it sets the shared flag and stores the value in holders
 * that the creator reads afterwards, then forwards the value to successBlock and posts a DataModel
 * with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class VipStateOnSuccess(
    private val isSuccess: Ref.BooleanRef,
    private val resultValue: Ref.ObjectRef<Any?>,
    private val outer: VipStateCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        isSuccess.element = true
        resultValue.element = it
        outer.successBlock?.invoke(resultValue.element)
        liveData?.postValue(
            DataModel(
                resultValue.element,
                false,
                errorCode = 0
            )
        )
    }

}
