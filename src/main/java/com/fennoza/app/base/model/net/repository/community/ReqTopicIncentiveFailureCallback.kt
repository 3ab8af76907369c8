/*
 * Handles a failed topic-incentive request. It stores the message, or a default when the message
 * is null, in the shared reference, passes it to the controller's failure callback and posts an
 * error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqTopicIncentiveFailureCallback<T> constructor(
    private val errorTextRef: Ref.ObjectRef<String>,
    private val controller: ReqTopicIncentiveController,
    private val liveData: MutableLiveData<DataModel<T>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorTextRef.element = it ?: "未知错误"
        controller.failureCallback?.invoke(errorTextRef.element)
        liveData?.postValue(
            DataModel<T>(null, false, errorTextRef.element, -1)
        )
    }
}
