/*
 * Handles a failed task-completion call for a TaskCompleteController by reporting the error
 * through the controller's failureBlock and an optional LiveData.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class TaskCompleteFailureCallbackAlt(
    private val message: Ref.ObjectRef<String>,
    private val outer: TaskCompleteController,
    private val liveData: MutableLiveData<DataModel<Boolean>>?,
) : Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        // The message is saved into the shared holder before use, so the caller can read it
        // afterwards; a null error becomes a fixed fallback text.
        message.element = errorMsg ?: "未知错误"
        outer.failureBlock?.invoke(message.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = message.element,
                errorCode = -1
            )
        )
    }

}
