/*
 * Handles a successful request: sets the shared success flag, stores the data in a shared
 * reference, hands it to the controller's success block, then posts it with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ControllerSuccessCallback(
    private val successFlagRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: CallbackController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        successFlagRef.element = true
        dataRef.element = it
        controller.successBlock?.invoke(dataRef.element)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}
