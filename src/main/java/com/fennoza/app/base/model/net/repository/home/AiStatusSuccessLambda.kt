/*
 * Success handler for AiStatusReqDataController: it sets the shared flag, stores the value in a
 * shared holder, calls the success callback and posts a non-loading state with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AiStatusSuccessLambda @JvmOverloads constructor(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: AiStatusReqDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The flag, not the value, marks success, because the value may legitimately be null.
        success.element = true
        result.element = it
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0,
            )
        )
    }
}
