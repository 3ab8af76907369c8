/*
 * Handles a successful roll request by setting the shared success flag, storing the result in a
 * shared Ref, calling the controller's success block and posting the result to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RequestLiveRollSuccessCallback(
    private val successRef: Ref.BooleanRef,
    val resultRef: Ref.ObjectRef<Any?>,
    val controller: RequestLiveRollController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :
    (Any?) ->
    Unit {
    override fun invoke(p1: Any?) {
        // The flag and the result are stored before the callbacks run, so the caller can read them
        // afterwards; the posted model uses 0 where the error path uses -1.
        successRef.element = true
        resultRef.element = p1
        controller.onSuccessCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, false, null, 0))
    }

}
