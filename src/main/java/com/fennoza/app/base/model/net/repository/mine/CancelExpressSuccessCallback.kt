/*
 * Success handler for a cancel-express request: sets the shared flag true, stores the payload,
 * passes it to the controller's success callback, then posts it as a finished state with code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CancelExpressSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CancelExpressController,
    private val liveData: MutableLiveData<DataModel<*>>?
) : (Any?) -> Unit {

    override operator fun invoke(data: Any?) {
        succeeded.element = true
        result.element = data
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, isExecuting = false, errorCode = 0))
    }
}
