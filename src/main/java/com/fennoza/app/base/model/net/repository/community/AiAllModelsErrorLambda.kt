/*
 * Wraps the failure step of an all-models request as a function object. It stores the message in a
 * shared reference, passes it to the receiver's failure callback, and posts a DataModel with no
 * data, that message and -1 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AiAllModelsErrorLambda(
    private val resultErrorMessage: Ref.ObjectRef<String>,
    private val receiver: AiAllModelsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        // A null message falls back to a fixed default text.
        val str: String = message ?: "未知错误"
        resultErrorMessage.element = str
        val failureCallback: ((String) -> Unit)? = AiAllModelsController.getFailureCallback(receiver)
        if (failureCallback != null) {
            failureCallback.invoke(resultErrorMessage.element)
        }
        val mutableLiveData = liveData
        if (mutableLiveData != null) {
            mutableLiveData.postValue(DataModel(null, false, resultErrorMessage.element, -1))
        }
    }
}
