/*
 * Handles a successful create-order request. It sets the shared success flag and stores the data
 * in the shared result ref, then invokes the controller's success callback with that data and
 * posts a success DataModel with code 0 and loading turned off.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CreatePlusOrderSuccessAction(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CreatePlusOrderController,
    private val liveData: MutableLiveData<Any?>?,
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        success.element = true
        result.element = data
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
