/*
 * Handles a successful cancel-order result by storing the value and a true flag in the shared Ref
 * holders, passing the value to the controller's onSuccess, then posting a finished state with
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Records the successful result, notifies the success callback and posts the success state.
 */
internal class CancelOrderSuccessCallback(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val outer: CancelOrderController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        // The caller reads these Ref holders after the request, so they are set before any
        // callback runs.
        isSuccess.element = true
        result.element = element
        outer.onSuccess?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }
}
