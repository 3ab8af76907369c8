/*
 * Wraps the success step of an all-models request as a function object. It sets the shared success
 * flag and stores the result in a shared reference. It then hands the result to the receiver's
 * success callback and posts it with code 0 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AiAllModelsSuccessLambda(
    private val resultSuccess: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Any?>,
    private val receiver: AiAllModelsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // Writing into the Ref holders lets the code that created them read the outcome
        // afterwards.
        resultSuccess.element = true
        resultData.element = it
        val successCallback: ((Any?) -> Unit)? = AiAllModelsController.getSuccessCallback(receiver)
        if (successCallback != null) {
            successCallback.invoke(resultData.element)
        }
        val mutableLiveData = liveData
        if (mutableLiveData != null) {
            mutableLiveData.postValue(DataModel(resultData.element, false, null, 0))
        }
    }
}
