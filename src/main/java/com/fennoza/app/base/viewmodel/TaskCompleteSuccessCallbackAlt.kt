/*
 * Handles a successful task-completion call for a TaskCompleteController. It sets the shared flag
 * and value holders to true, passes true to the controller's successBlock, and posts a success
 * state to an optional LiveData.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class TaskCompleteSuccessCallbackAlt(
    private val flag: Ref.BooleanRef,
    private val value: Ref.ObjectRef<Boolean>,
    private val outer: TaskCompleteController,
    private val liveData: MutableLiveData<DataModel<Boolean>>?,
) : Function1<Any?, Unit> {

    /**
     * The argument is ignored. Success is always reported as true, with errorCode 0 and loading
     * turned off.
     */
    override fun invoke(p1: Any?) {
        flag.element = true
        value.element = true
        outer.successBlock?.invoke(value.element)
        liveData?.postValue(
            DataModel(
                showSuccess = value.element,
                showLoading = false,
                errorCode = 0
            )
        )

    }

}
