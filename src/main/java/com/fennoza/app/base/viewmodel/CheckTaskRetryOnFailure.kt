/*
 * Failure callback for a CheckTaskRetryController, matching the onError branch of
 * CheckTaskController.subscribe.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CheckTaskRetryOnFailure(val errorRef: Ref.ObjectRef<String?>, val retry: CheckTaskRetryController, private val liveData: MutableLiveData<Any>?) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        // Writes into the caller's shared errorRef so the caller can read the final message
        // afterwards. A null message gets a default.
        errorRef.element = message ?: "未知错误"
        retry.getFailureCallback()?.invoke(errorRef.element as String)
        liveData?.postValue(
            DataModel<Any?>(null, false, errorRef.element, -1)
        )
    }
}
